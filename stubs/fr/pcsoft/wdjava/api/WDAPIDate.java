// Stand-in for fr.pcsoft.wdjava, the runtime that the generated code targets.
package fr.pcsoft.wdjava.api;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;

public class WDAPIDate {
    /** Today, "AAAAMMJJ". */
    public static WDObjet dateSys() {
        WDObjet date = new WDDate();
        date.setValeur(new SimpleDateFormat("yyyyMMdd", Locale.ROOT).format(new Date()));
        return date;
    }

    /** "AAAAMMJJ" as "JJ/MM/AAAA". */
    public static WDObjet dateVersChaine(WDObjet date) {
        String d = date.getString();
        return new WDChaineU(d.substring(6, 8) + "/" + d.substring(4, 6) + "/" + d.substring(0, 4));
    }
}
