// Stand-in for fr.pcsoft.wdjava, the runtime that the generated code targets.
package fr.pcsoft.wdjava.ui.champs.zr;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** A looper attribute: the value of its field in the current row. */
public class WDAttributZR extends WDChamp {
    WDZoneRepetee zr;
    private WDChamp champ;

    public void setChampAssocie(WDChamp champ) { this.champ = champ; }
    public void setProprieteAssocie(EWDPropriete propriete) {}
    String getNomChamp() { return champ.getNom(); }

    @Override
    public Object getValeur() { return zr.courante.get(champ.getNom()).getValeur(); }
}
