/*
 * Tests intakes recorded from the menu's new button: an amount typed with a meal chosen, and an
 * amount computed from a food picked in the food list times a quantity. It also swipes a food
 * away, answering the confirmation first with Annuler and then with Supprimer. The @Before method
 * launches the app before each test, and the fields hold the project's window objects that the
 * tests drive.
 */
package com.torvivio.calories.wdgen;

import static com.torvivio.calories.wdgen.Appli.affiche;
import static com.torvivio.calories.wdgen.Appli.jour;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.Spinner;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Recording an intake from FEN_Menu_PP, typed or computed from a food and its quantity. */
@RunWith(RobolectricTestRunner.class)
public class ApportTest {
    private final GWDPCalories projet = GWDPCalories.ms_Project;
    private final GWDFFEN_Menu_PP menu = projet.mWD_FEN_Menu_PP;
    private final GWDFFEN_EntreeCalorie apport = projet.mWD_FEN_EntreeCalorie;
    private final GWDFFEN_Aliments aliments = projet.mWD_FEN_Aliments;

    @Before
    public void lancer() {
        Appli.lancer();
    }

    @Test
    public void enregistrerUnApport() {
        Appli.ouvrir(menu.mWD_BTN_Nouveau);
        ((Spinner) apport.mWD_COMBO_Quand.getVue()).setSelection(1);
        Appli.taper(apport.mWD_SAI_Combien, "650");
        apport.mWD_BTN_Enregistrer.getVue().performClick();
        // Spinner position 1 shows up in the row as Midi.
        assertEquals(List.of("Le " + affiche(jour(0)) + "|APPORT|650KCAL|Midi"), Appli.lignes(menu.mWD_ZR_ListeApport));
        // With no activity the available total stays 2000, so 650 / 2000 × 100 = 32.5.
        assertEquals(Arrays.asList("650 KCAL", "32.5%"), Arrays.asList(menu.mWD_LIB_NbApport.getString(), menu.mWD_LIB_Pct.getString()));

        Appli.ouvrir(menu.mWD_BTN_Nouveau);
        Appli.taper(apport.mWD_SAI_Combien, "100");
        apport.mWD_BTN_Annuler.getVue().performClick();
        assertEquals(1, Appli.lignes(menu.mWD_ZR_ListeApport).size());
        // Cancel leaves both the list and the CALORIE table at one row.
        assertEquals("1", Appli.lire("SELECT COUNT(*) FROM CALORIE"));
    }

    @Test
    public void apportDUnAlimentEtDeSaQuantite() {
        Appli.ouvrir(menu.mWD_BTN_Nouveau);
        Appli.ouvrir(apport.mWD_BTN_Aliments);
        GWDFFEN_AjoutAliments ajout = projet.mWD_FEN_AjoutAliments;
        Appli.ouvrir(aliments.mWD_BTN_Nouveau);
        Appli.taper(ajout.mWD_SAI_Nom, "Pomme");
        Appli.taper(ajout.mWD_SAI_KCAL, "52");
        ajout.mWD_BTN_Enregistrer.getVue().performClick();
        assertEquals(List.of("Pomme|52"), Appli.lignes(aliments.mWD_ZR_Aliments));

        // A tap on the first food row starts the quantity window, which suivante builds; its field
        // starts at 1.
        Appli.toucher(Appli.ligne(aliments.mWD_ZR_Aliments, 0));
        GWDFFEN_Combien combien = projet.mWD_FEN_Combien;
        assertEquals("Combien", Appli.suivante().getTitle());
        assertEquals("1", combien.mWD_SAI_Combien.getString());
        Appli.taper(combien.mWD_SAI_Combien, "3");
        // The food's 52 kcal times the quantity 3 gives 156 in the intake field.
        combien.mWD_BTN_OK.getVue().performClick();
        // After OK the food list window has no activity left, while the intake window still has
        // one.
        assertTrue(aliments.getActivite() == null && apport.getActivite() != null);
        assertEquals("156", apport.mWD_SAI_Combien.getString());
        apport.mWD_BTN_Enregistrer.getVue().performClick();
        assertEquals("156", Appli.lire("SELECT C_Combien FROM CALORIE"));
    }

    @Test
    public void balayerUnAliment() {
        Appli.ecrire("INSERT INTO ALIMENTS (A_Nom, A_KCAL, A_ADDYN, A_CB) VALUES ('Pomme', 52, 0, 0), ('Pain', 250, 0, 0)");
        Appli.ouvrir(menu.mWD_BTN_Nouveau);
        Appli.ouvrir(apport.mWD_BTN_Aliments);
        // repondre posts its answer before the swipe, so it runs on the main looper while the
        // confirmation is up; Annuler keeps both foods.
        String question = Appli.repondre("Annuler", null, () -> Appli.balayer(Appli.ligne(aliments.mWD_ZR_Aliments, 0)));
        assertEquals("Êtes-vous sur de vouloir supprimer Pomme ", question);
        assertEquals(2, Appli.lignes(aliments.mWD_ZR_Aliments).size());
        Appli.repondre("Supprimer", null, () -> Appli.balayer(Appli.ligne(aliments.mWD_ZR_Aliments, 0)));
        assertEquals(List.of("Pain|250"), Appli.lignes(aliments.mWD_ZR_Aliments));
        assertEquals("Pain", Appli.lire("SELECT group_concat(A_Nom) FROM ALIMENTS"));
    }
}
