// Stand-in for fr.pcsoft.wdjava, the runtime that the generated code targets.
package fr.pcsoft.wdjava.core;

public enum EWDPropriete { PROP_VALEUR }
