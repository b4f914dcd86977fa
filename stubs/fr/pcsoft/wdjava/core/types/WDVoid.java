// Stand-in for fr.pcsoft.wdjava, the runtime that the generated code targets.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/** What a procedure without a result returns. */
public class WDVoid extends WDObjet {
    public WDVoid(String nomProcedure) {}
}
