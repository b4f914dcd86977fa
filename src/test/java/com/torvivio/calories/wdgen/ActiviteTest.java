/*
 * Drives the activity window from the main menu and checks what a saved activity changes: the
 * menu's list row and its tag colour, the summary labels, and that cancelling stores nothing. A
 * second test saves with the amount left empty and checks that it is stored and shown as integer
 * 0.
 */
package com.torvivio.calories.wdgen;

import static com.torvivio.calories.wdgen.Appli.affiche;
import static com.torvivio.calories.wdgen.Appli.jour;
import static org.junit.Assert.assertEquals;

import android.text.InputType;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Recording an activity from FEN_Menu_PP. */
@RunWith(RobolectricTestRunner.class)
public class ActiviteTest {
    @Test
    public void enregistrerUneActivite() {
        Appli.lancer();
        // The first launch lets the app create its tables before this insert; relaunching then
        // rebuilds the menu from the inserted row.
        Appli.ecrire("INSERT INTO CALORIE (C_Date, C_Quand, C_Combien) VALUES (?, 'Midi', 500)", jour(0));
        Appli.lancer();
        GWDFFEN_Menu_PP menu = GWDPCalories.ms_Project.mWD_FEN_Menu_PP;
        GWDFFEN_Ajout_Activite activite = GWDPCalories.ms_Project.mWD_FEN_Ajout_Activite;
        Appli.ouvrir(menu.mWD_BTN_Activite);
        Appli.taper(activite.mWD_SAI_Combien, "300");
        activite.mWD_BTN_Enregistrer.getVue().performClick();
        String aujourdhui = "Le " + affiche(jour(0));
        // An activity row shows no meal, so it joins only three visible texts.
        assertEquals(List.of(aujourdhui + "|APPORT|500KCAL|Midi", aujourdhui + "|ACTIVITE|300KCAL"), Appli.lignes(menu.mWD_ZR_ListeApport));
        assertEquals(0xFF9999FF, ((TextView) Appli.ligne(menu.mWD_ZR_ListeApport, 1).getChildAt(2)).getCurrentTextColor());
        // Available is the 2000 base plus the day's 300 of activity, 2300; 500 / 2300 × 100 =
        // 21.739…, shown rounded as 21.74.
        assertEquals(Arrays.asList("300 KCAL", "21.74%", "% : sur les 2300 KCal disponibles."),
                Arrays.asList(menu.mWD_LIB_NbActivite.getString(), menu.mWD_LIB_Pct.getString(), menu.mWD_LIB_NbTotalCal.getString()));

        Appli.ouvrir(menu.mWD_BTN_Activite);
        Appli.taper(activite.mWD_SAI_Combien, "100");
        activite.mWD_BTN_Annuler.getVue().performClick();
        // Cancel after typing 100 leaves only the earlier row in the table.
        assertEquals("1", Appli.lire("SELECT COUNT(*) FROM ACTIVITE"));
    }

    @Test
    public void unChampNumeriqueVideVautZero() {
        Appli.lancer();
        GWDFFEN_Menu_PP menu = GWDPCalories.ms_Project.mWD_FEN_Menu_PP;
        GWDFFEN_Ajout_Activite activite = GWDPCalories.ms_Project.mWD_FEN_Ajout_Activite;
        Appli.ouvrir(menu.mWD_BTN_Activite);
        assertEquals(InputType.TYPE_CLASS_NUMBER, ((TextView) activite.mWD_SAI_Combien.getVue()).getInputType());
        activite.mWD_BTN_Enregistrer.getVue().performClick();
        // typeof gives integer, so the empty text was stored as 0 and not as text.
        assertEquals("integer", Appli.lire("SELECT typeof(Act_Combien) FROM ACTIVITE"));
        assertEquals(List.of("Le " + affiche(jour(0)) + "|ACTIVITE|0KCAL"), Appli.lignes(menu.mWD_ZR_ListeApport));
        assertEquals(Arrays.asList("0 KCAL", "0%"), Arrays.asList(menu.mWD_LIB_NbActivite.getString(), menu.mWD_LIB_Pct.getString()));
    }
}
