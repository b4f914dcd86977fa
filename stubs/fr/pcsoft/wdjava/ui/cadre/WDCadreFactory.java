// Stand-in for fr.pcsoft.wdjava, the runtime that the generated code targets.
package fr.pcsoft.wdjava.ui.cadre;

public class WDCadreFactory {
    public static WDCadre creerCadre_GEN(int type, int couleur, int couleurOmbre, int fond, int rayonX, int rayonY, int a, int b) {
        return new WDCadre(type, couleur, fond, rayonX);
    }
}
