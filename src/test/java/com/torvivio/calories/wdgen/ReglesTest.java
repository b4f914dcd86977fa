/*
 * Checks directly, without driving windows, the runtime rules that the app's code depends on: how
 * values add, divide, round and compare, date strings, the column names of a query's results,
 * structure completion, image ids of design-time paths, and conversion from BGR to Android
 * colours.
 */
package com.torvivio.calories.wdgen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;


import com.torvivio.calories.R;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/** The rules that the jobs rest on. */
@RunWith(RobolectricTestRunner.class)
public class ReglesTest {
    @Test
    public void valeurs() {
        WDObjet texte = new WDChaineU("500");
        assertEquals("500 KCAL", texte.opPlus(" KCAL").getString());
        // A string on the left makes + concatenate, so "500" and 1 give "5001".
        assertEquals("5001", texte.opPlus(new WDEntier(1)).getString());
        assertEquals(2300L, new WDEntier(2000).opPlus(new WDEntier(300)).getValeur());
        // 500 / 2300 = 0.21739…, × 100 = 21.739…, and rounding to 2 places gives 21.74.
        assertEquals("21.74", WDAPIMath.arrondi(new WDEntier(500).opDiv(new WDEntier(2300)).opMult(100), 2).getString());
        // The division does not truncate: 1 / 4 gives 0.25, and × 100 prints as "25", not "25.0".
        assertEquals("25", new WDEntier(1).opDiv(new WDEntier(4)).opMult(100).getString());
        assertEquals("0%", WDObjet.valeur(0.0).opPlus("%").getString());
        assertTrue(new WDEntier(1).opEgal("1") && new WDChaineU("APPORT").opEgal("APPORT") && !new WDChaineU("APPORT").opEgal("ACTIVITE"));
        // opInf is strict: 7 is not below 7.
        assertTrue(new WDEntier(6).opInf(7) && !new WDEntier(7).opInf(7));
    }

    @Test
    public void dates() {
        // dateVersChaine slices the "yyyyMMdd" string into "dd/MM/yyyy" without parsing it.
        assertEquals("05/12/2026", WDAPIDate.dateVersChaine(new WDChaineU("20261205")).getString());
        assertEquals(Appli.jour(0), WDAPIDate.dateSys().getString());
    }

    @Test
    public void colonnesDeRequete() {
        Appli.lancer();
        Appli.ecrire("INSERT INTO CALORIE (C_Date, C_Combien) VALUES ('20261205', 150), ('20261205', 200)");
        WDObjet source = new WDSourceDonnees("SD");
        WDAPIHF.hExecuteRequeteSQL(source, "SELECT SUM(C_Combien), C_Date, COUNT(*) FROM CALORIE GROUP BY C_Date");
        WDAPIHF.hLitPremier(source);
        assertTrue(WDAPIHF.hTrouve(source).getBoolean());
        // Unnamed expressions are read as Expr1 and EXPR2 in SELECT order, and names match
        // whatever their case: Expr1 is the SUM 150 + 200 = 350, and EXPR2 is the COUNT 2.
        assertEquals("350 2 05/12/2026", source.get("Expr1").opPlus(" ").opPlus(source.get("EXPR2")).getString() + " "
                + WDAPIDate.dateVersChaine(source.get("c_date")).getString());
        WDAPIHF.hLitSuivant(source);
        // Both rows share one date, so there is a single group and the next read finds nothing.
        assertFalse(WDAPIHF.hTrouve(source).getBoolean());
        WDAPIHF.hLibereRequete(source);
        // Freeing the same query twice must not throw.
        WDAPIHF.hLibereRequete(source);
    }

    @Test
    public void structureCompleteeParLAnalyse() {
        Appli.lancer();
        Appli.ecrire("DROP TABLE ALIMENTS");
        Appli.ecrire("CREATE TABLE ALIMENTS (IDALIMENTS INTEGER PRIMARY KEY, A_Nom TEXT)");
        WDAPIHF.hModifieStructure(new WDChaineU("*"));
        // The table is recreated with two columns; hModifieStructure("*") adds the missing A_KCAL,
        // A_ADDYN and A_CB after them.
        assertEquals("IDALIMENTS, A_Nom, A_KCAL, A_ADDYN, A_CB", Appli.lire("SELECT group_concat(name, ', ') FROM pragma_table_info('ALIMENTS')"));
    }

    @Test
    public void imagesDeConception() {
        Appli.lancer();
        String gabarit = "C:\\Mes Projets Mobile\\Calories\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_";
        assertEquals(R.drawable.material_design_green_btn_std_4_np3_10_10_10_10_selector,
                GWDPCalories.ms_Project.getIdImage(gabarit + "Btn_Std@dpi160.png?E5_3NP_10_10_10_10"));
        assertEquals(R.drawable.material_design_green_pict_add_16_5_16, GWDPCalories.ms_Project.getIdImage(gabarit + "Pict_Add_16_5@dpi160.png"));
        // Without the part after '?' the button image has no id, and neither does an empty path.
        assertEquals(0, GWDPCalories.ms_Project.getIdImage(gabarit + "Btn_Std@dpi160.png"));
        assertEquals(0, GWDPCalories.ms_Project.getIdImage(""));
    }

    @Test
    public void couleurs() {
        List<Integer> android = new ArrayList<>();
        for (int bgr : new int[] {5287756, 0xFF8000, 10092441, 16751001, -184549376}) WDChamp.couleur(bgr, android::add);
        // Each BGR int has its red and blue bytes swapped and gains full alpha: 0x50AF4C (5287756)
        // gives 0xFF4CAF50. The fifth value triggers no callback, so four colours come back.
        assertEquals(List.of(0xFF4CAF50, 0xFF0080FF, 0xFF99FF99, 0xFF9999FF), android);
    }
}
