// Stand-in for fr.pcsoft.wdjava, the runtime that the generated code targets.
package fr.pcsoft.wdjava.ui.cadre;

/** A border kind that draws its own arrow zone; none is made here. */
public interface Frame {}
