/*
 * Seeds two intakes, 500 today at Midi and 200 yesterday at Soir, plus 300 of activity today, then
 * swipes menu rows and answers the confirmation: Ne pas supprimer leaves the list as it was,
 * Supprimer removes the row and updates the summary. The last test calls the project's input
 * question directly.
 */
package com.torvivio.calories.wdgen;

import static com.torvivio.calories.wdgen.Appli.affiche;
import static com.torvivio.calories.wdgen.Appli.jour;
import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;

/** A swipe on a row of FEN_Menu_PP deletes its intake or activity once confirmed. */
@RunWith(RobolectricTestRunner.class)
public class EffacerTest {
    private final GWDFFEN_Menu_PP menu = GWDPCalories.ms_Project.mWD_FEN_Menu_PP;
    private final String aujourdhui = "Le " + affiche(jour(0));

    @Before
    public void donnees() {
        Appli.lancer();
        Appli.ecrire("INSERT INTO CALORIE (C_Date, C_Quand, C_Combien) VALUES (?, 'Midi', 500), (?, 'Soir', 200)", jour(0), jour(1));
        Appli.ecrire("INSERT INTO ACTIVITE (Act_Date, Act_Combien) VALUES (?, 300)", jour(0));
        // Relaunch so that the menu reads the seeded rows.
        Appli.lancer();
    }

    @Test
    public void balayerUnApport() {
        // Row 0 is today's intake, listed before the activity and yesterday's intake.
        String question = Appli.repondre("Ne pas supprimer", null, () -> Appli.balayer(Appli.ligne(menu.mWD_ZR_ListeApport, 0)));
        assertEquals("Voulez-vous supprimer l'apport de 500KCal du " + affiche(jour(0)) + "? ", question);
        assertEquals(3, Appli.lignes(menu.mWD_ZR_ListeApport).size());
        Appli.repondre("Supprimer", null, () -> Appli.balayer(Appli.ligne(menu.mWD_ZR_ListeApport, 0)));
        assertEquals(Arrays.asList(aujourdhui + "|ACTIVITE|300KCAL", "Le " + affiche(jour(1)) + "|APPORT|200KCAL|Soir"),
                Appli.lignes(menu.mWD_ZR_ListeApport));
        // Yesterday's 200 is not counted in today's intake total, so removing the 500 leaves 0.
        assertEquals("0 KCAL", menu.mWD_LIB_NbApport.getString());
    }

    @Test
    public void balayerUneActivite() {
        String question = Appli.repondre("Ne pas supprimer", null, () -> Appli.balayer(Appli.ligne(menu.mWD_ZR_ListeApport, 1)));
        assertEquals("Voulez-vous vraiment supprimer l'activité du " + affiche(jour(0)) + " (300KCal)? ", question);
        assertEquals("300 KCAL", menu.mWD_LIB_NbActivite.getString());
        Appli.repondre("Supprimer", null, () -> Appli.balayer(Appli.ligne(menu.mWD_ZR_ListeApport, 1)));
        assertEquals(Arrays.asList(aujourdhui + "|APPORT|500KCAL|Midi", "Le " + affiche(jour(1)) + "|APPORT|200KCAL|Soir"),
                Appli.lignes(menu.mWD_ZR_ListeApport));
        // With the activity gone, available falls back to 2000: 500 / 2000 × 100 = 25.
        assertEquals(Arrays.asList("0 KCAL", "25%"), Arrays.asList(menu.mWD_LIB_NbActivite.getString(), menu.mWD_LIB_Pct.getString()));
    }

    @Test
    public void saisieAvecLaQuestion() {
        WDObjet saisie = new WDChaineU();
        WDObjet[] reponse = new WDObjet[1];
        // The dialog's field gets "une raison" before Ne pas supprimer is pressed; that typed text
        // must end up in saisie.
        String question = Appli.repondre("Ne pas supprimer", "une raison",
                () -> reponse[0] = GWDPCalories.ms_Project.afficherSaisie(1, saisie, "650KCal", "01/12/2026"));
        // With mode 1 the question is built from the amount and date passed in, ending with a
        // space.
        assertEquals("Voulez-vous supprimer l'apport de 650KCal du 01/12/2026? ", question);
        assertEquals("une raison", saisie.getString());
        // Pressing Ne pas supprimer makes the call return 2.
        assertEquals(2, reponse[0].getInt());
    }
}
