// Stand-in for fr.pcsoft.wdjava, the runtime that the generated code targets.
package fr.pcsoft.wdjava.core.types;

/** An 8-byte integer: WDEntier already holds a long. */
public class WDEntier8 extends WDEntier {}
