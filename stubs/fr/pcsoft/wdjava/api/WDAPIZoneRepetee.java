// Stand-in for fr.pcsoft.wdjava, the runtime that the generated code targets.
package fr.pcsoft.wdjava.api;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class WDAPIZoneRepetee {
    public static void zoneRepeteeSupprimeTout(WDZoneRepetee zr) { zr.supprimeTout(); }

    /** Adds a row; returns its number, from 1. */
    public static WDObjet zoneRepeteeAjouteLigne(WDZoneRepetee zr) { return zr.ajouteLigne(); }

    /** Sorts the looper of the current window that has the attribute, "-ATTRIBUT" descending. */
    public static void zoneRepeteeTrie(String critere) {
        for (WDChamp champ : WDContexte.getFenetre().getChamps()) {
            if (champ instanceof WDZoneRepetee) ((WDZoneRepetee) champ).trie(critere);
        }
    }
}
