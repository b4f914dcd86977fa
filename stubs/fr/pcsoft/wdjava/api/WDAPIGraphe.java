// Stand-in for fr.pcsoft.wdjava, the runtime that the generated code targets.
package fr.pcsoft.wdjava.api;

import java.util.ArrayList;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.chart.WDChampGraphe;

public class WDAPIGraphe {
    /** Removes every series, and with them the categories. */
    public static void grSupprimeSerie(WDChampGraphe graphe) {
        graphe.series.clear();
        graphe.etiquettes.clear();
    }

    public static void grDessine(WDChampGraphe graphe) { graphe.getVue().invalidate(); }

    public static void grAjouteDonnee(WDChampGraphe graphe, int serie, WDObjet valeur) {
        graphe.series.computeIfAbsent(serie, s -> new ArrayList<>()).add(WDObjet.nombre(valeur));
    }

    public static void grEtiquetteCategorie(WDChampGraphe graphe, int categorie, String etiquette) {
        graphe.etiquettes.put(categorie, etiquette);
    }

    public static void grTitreAxe(WDChampGraphe graphe, String titre, int axe) { graphe.titresAxes[axe] = titre; }
}
