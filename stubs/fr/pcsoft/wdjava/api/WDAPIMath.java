// Stand-in for fr.pcsoft.wdjava, the runtime that the generated code targets.
package fr.pcsoft.wdjava.api;

import java.math.BigDecimal;
import java.math.RoundingMode;

import fr.pcsoft.wdjava.core.WDObjet;

public class WDAPIMath {
    public static WDObjet arrondi(WDObjet x, int decimales) {
        return WDObjet.valeur(BigDecimal.valueOf(WDObjet.nombre(x)).setScale(decimales, RoundingMode.HALF_UP).doubleValue());
    }
}
