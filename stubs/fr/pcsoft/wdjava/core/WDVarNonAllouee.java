// Stand-in for fr.pcsoft.wdjava, the runtime that the generated code targets.
package fr.pcsoft.wdjava.core;

/** Placeholder of a variable not yet allocated: reading or writing it fails. */
public class WDVarNonAllouee extends WDObjet {
    public static final WDObjet ref = new WDVarNonAllouee();
}
