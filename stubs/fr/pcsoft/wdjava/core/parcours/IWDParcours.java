// Stand-in for fr.pcsoft.wdjava, the runtime that the generated code targets.
package fr.pcsoft.wdjava.core.parcours;

/** A browse: testParcours moves on and tells whether a record is current. */
public interface IWDParcours {
    boolean testParcours();

    void finParcours();
}
