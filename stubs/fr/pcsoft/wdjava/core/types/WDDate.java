// Stand-in for fr.pcsoft.wdjava, the runtime that the generated code targets.
package fr.pcsoft.wdjava.core.types;

/** A date held as its text "AAAAMMJJ". */
public class WDDate extends WDChaineU {}
