// Stand-in for fr.pcsoft.wdjava, the runtime that the generated code targets.
package fr.pcsoft.wdjava.core.types.database;

import fr.pcsoft.wdjava.core.WDObjet;

/** An item of a file's current record. */
public class WDRubrique extends WDObjet {
    private Object valeur;

    @Override public Object getValeur() { return valeur; }
    @Override public void setValeur(Object v) { valeur = brut(v); }
}
