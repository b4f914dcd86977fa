/*
 * Tests the main menu window: its state on an empty database, a restore of its activity without
 * the launcher, today's summary, the list order and tag colours, and the food flags that a launch
 * resets. The resume helper reads the five summary labels in display order, and tag reaches one
 * row's tag label.
 */
package com.torvivio.calories.wdgen;

import static com.torvivio.calories.wdgen.Appli.affiche;
import static com.torvivio.calories.wdgen.Appli.jour;
import static org.junit.Assert.assertEquals;

import android.widget.TextView;


import java.util.Arrays;
import java.util.List;

import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
    private final GWDFFEN_Menu_PP menu = GWDPCalories.ms_Project.mWD_FEN_Menu_PP;

    private List<String> resume() {
        return Arrays.asList(menu.mWD_LIB_NbApport.getString(), menu.mWD_LIB_NbActivite.getString(), menu.mWD_LIB_Total.getString(),
                menu.mWD_LIB_Pct.getString(), menu.mWD_LIB_NbTotalCal.getString());
    }

    @Test
    public void demarreSurUnTelephoneVide() {
        Appli.lancer();
        assertEquals("Calories", menu.getActivite().getTitle());
        // Without data the available total is the 2000 base.
        assertEquals(Arrays.asList("0 KCAL", "0 KCAL", "0 KCAL", "0%", "% : sur les 2000 KCal disponibles."), resume());
        assertEquals(0, Appli.lignes(menu.mWD_ZR_ListeApport).size());
        // The launch itself creates the three tables.
        assertEquals("3", Appli.lire("SELECT COUNT(*) FROM sqlite_master WHERE name IN ('CALORIE', 'ACTIVITE', 'ALIMENTS')"));
    }

    /** Once Android has ended the app's process, it restores the window's activity without the launcher. */
    @Test
    public void fenetreRestaureeSansLeLanceur() {
        Appli.lancer();
        Appli.ecrire("INSERT INTO CALORIE (C_Date, C_Quand, C_Combien) VALUES (?, 'Matin', 200)", jour(0));
        // With the context cleared, building the window's activity directly must still read
        // today's 200.
        WDProjet.contexte = null;
        Robolectric.buildActivity(GWDFFEN_Menu_PP.WDActiviteFenetre.class).setup();
        assertEquals("200 KCAL", menu.mWD_LIB_NbApport.getString());
    }

    @Test
    public void resumeDuJour() {
        Appli.lancer();
        Appli.ecrire("INSERT INTO CALORIE (C_Date, C_Quand, C_Combien) VALUES (?, 'Matin', 200), (?, 'Soir', 300), (?, 'Midi', 900)", jour(0), jour(0), jour(1));
        Appli.ecrire("INSERT INTO ACTIVITE (Act_Date, Act_Combien) VALUES (?, 300), (?, 150)", jour(0), jour(2));
        Appli.lancer();
        // Only today's rows count: intakes 200 + 300 = 500 without yesterday's 900, and activity
        // 300 without the 150 of two days ago; available is 2000 + 300 = 2300, and 500 / 2300
        // gives 21.74%.
        assertEquals(Arrays.asList("500 KCAL", "300 KCAL", "500 KCAL", "21.74%", "% : sur les 2300 KCal disponibles."), resume());
    }

    @Test
    public void listeDesApportsEtActivitesDuPlusRecent() {
        Appli.lancer();
        Appli.ecrire("INSERT INTO CALORIE (C_Date, C_Quand, C_Combien) VALUES (?, 'Matin', 200), (?, 'Soir', 650)", jour(2), jour(0));
        Appli.ecrire("INSERT INTO ACTIVITE (Act_Date, Act_Combien) VALUES (?, 300)", jour(1));
        Appli.lancer();
        // Rows come newest first, whichever table they come from.
        assertEquals(Arrays.asList("Le " + affiche(jour(0)) + "|APPORT|650KCAL|Soir", "Le " + affiche(jour(1)) + "|ACTIVITE|300KCAL",
                "Le " + affiche(jour(2)) + "|APPORT|200KCAL|Matin"), Appli.lignes(menu.mWD_ZR_ListeApport));
        assertEquals(0xFF99FF99, tag(0).getCurrentTextColor());
        assertEquals(0xFF9999FF, tag(1).getCurrentTextColor());
    }

    private TextView tag(int ligne) {
        // Looper rows are indexed from 1, hence ligne + 1.
        return (TextView) ((WDChamp) menu.mWD_ZR_ListeApport.get(new WDEntier(ligne + 1)).get("LIB_ApportActivite")).getVue();
    }

    @Test
    public void ouvrirRemetLesAlimentsAZero() {
        Appli.lancer();
        Appli.ecrire("INSERT INTO ALIMENTS (A_Nom, A_KCAL, A_ADDYN, A_CB) VALUES ('Pomme', 52, 1, 3), ('Pain', 250, 1, 2)");
        Appli.lancer();
        // After the relaunch both sums are 0 while the count stays 2, so the flags are reset and
        // the rows are kept.
        assertEquals("0 0 2", Appli.lire("SELECT SUM(A_ADDYN) || ' ' || SUM(A_CB) || ' ' || COUNT(*) FROM ALIMENTS"));
    }
}
