// Stand-in for fr.pcsoft.wdjava, the runtime that the generated code targets.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDEntier extends WDObjet {
    private long valeur;

    public WDEntier() {}
    public WDEntier(int valeur) { this.valeur = valeur; }

    @Override public Object getValeur() { return valeur; }
    @Override public void setValeur(Object v) { valeur = (long) nombre(v); }
}
