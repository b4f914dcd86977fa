// Stand-in for fr.pcsoft.wdjava, the runtime that the generated code targets.
package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDChaineU extends WDObjet {
    private String valeur = "";

    public WDChaineU() {}
    public WDChaineU(String valeur) { this.valeur = valeur; }

    @Override public Object getValeur() { return valeur; }
    @Override public void setValeur(Object v) { valeur = texte(v); }
}
