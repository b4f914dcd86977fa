/*
 * Seeds intakes over a number of past days, opens FEN_Evolution through the menu's first option,
 * and compares the chart's series and labels with what the seeds give. Selector options 0, 1 and 2
 * show 7, 14 and 30 days; with fewer seeded days the curve keeps only those days. A last test
 * renders the chart natively and looks for drawn points when every day totals 0.
 */
package com.torvivio.calories.wdgen;

import static com.torvivio.calories.wdgen.Appli.affiche;
import static com.torvivio.calories.wdgen.Appli.jour;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** FEN_Evolution, opened by the menu option of FEN_Menu_PP: the curve of the daily intakes. */
@RunWith(RobolectricTestRunner.class)
public class EvolutionTest {
    private final GWDFFEN_Evolution evolution = GWDPCalories.ms_Project.mWD_FEN_Evolution;

    /** Intakes on that many days back from today: 100 + n kcal n days ago, plus 10 more every fifth day. */
    private static Activity ouvrirEvolution(int jours) {
        Appli.lancer();
        for (int n = 0; n < jours; n++) {
            Appli.ecrire("INSERT INTO CALORIE (C_Date, C_Quand, C_Combien) VALUES (?, 'Midi', ?)", jour(n), 100 + n);
            // Day 0 thus totals 110, day 1 totals 101 and day 5 totals 115.
            if (n % 5 == 0) Appli.ecrire("INSERT INTO CALORIE (C_Date, C_Quand, C_Combien) VALUES (?, 'Soir', 10)", jour(n));
        }
        // Relaunching after the inserts builds the menu from them; its first option must be titled
        // Evolution.
        Activity menu = Appli.lancer();
        MenuItem option = shadowOf(menu).getOptionsMenu().getItem(0);
        assertEquals("Evolution", option.getTitle());
        shadowOf(menu).clickMenuItem(option.getItemId());
        return Appli.suivante();
    }

    private void verifierCourbe(int jours) {
        List<Double> points = new ArrayList<>();
        List<String> etiquettes = new ArrayList<>();
        for (int n = 0; n < jours; n++) {
            // Expected daily sums, today first: n = 5 gives 100 + 5 + 10 = 115; the labels are the
            // same days as dd/MM/yyyy.
            points.add(100.0 + n + (n % 5 == 0 ? 10 : 0));
            etiquettes.add(affiche(jour(n)));
        }
        // Series 1 must equal the list exactly, so both the order and the count of points are
        // checked.
        assertEquals(points, evolution.mWD_GRF_Courbe.series.get(1));
        assertEquals(etiquettes, new ArrayList<>(evolution.mWD_GRF_Courbe.etiquettes.values()));
    }

    private void choisir(int option) {
        ((ViewGroup) evolution.mWD_SEL_Selecteur_2_colonnes.getVue()).getChildAt(option).performClick();
    }

    @Test
    public void optionEvolutionOuvreLaCourbeDesSeptDerniersJours() {
        assertEquals("Evolution", ouvrirEvolution(35).getTitle());
        verifierCourbe(7);
    }

    @Test
    public void selecteurDePeriode() {
        ouvrirEvolution(35);
        choisir(1);
        verifierCourbe(14);
        choisir(2);
        verifierCourbe(30);
        choisir(0);
        verifierCourbe(7);
    }

    @Test
    public void moinsDeJoursQueLaPeriode() {
        ouvrirEvolution(3);
        verifierCourbe(3);
        choisir(2);
        // The thirty-day period with only 3 seeded days still gives 3 points, so no empty days are
        // added.
        verifierCourbe(3);
    }

    /** Days of 0 kcal only: the points lie on the horizontal axis. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w320dp-h480dp-mdpi")
    public void joursANulle() {
        Appli.lancer();
        Appli.ecrire("INSERT INTO CALORIE (C_Date, C_Quand, C_Combien) VALUES (?, 'Midi', 0), (?, 'Soir', 0)", jour(0), jour(1));
        // ouvrirEvolution(0) inserts nothing, so only these two zero rows are seeded.
        ouvrirEvolution(0);
        View courbe = evolution.mWD_GRF_Courbe.getVue();
        Bitmap image = Bitmap.createBitmap(courbe.getWidth(), courbe.getHeight(), Bitmap.Config.ARGB_8888);
        courbe.draw(new Canvas(image));
        // The centre pixel is taken as background; pixels that differ from it are counted in rows
        // height-27 and height-26, from x = 44 to the right edge.
        int fond = image.getPixel(courbe.getWidth() / 2, courbe.getHeight() / 2), points = 0;
        for (int y = courbe.getHeight() - 27; y < courbe.getHeight() - 25; y++) {
            for (int x = 44; x < courbe.getWidth(); x++) points += image.getPixel(x, y) == fond ? 0 : 1;
        }
        assertTrue("aucun point dessiné", points > 0);
    }
}
