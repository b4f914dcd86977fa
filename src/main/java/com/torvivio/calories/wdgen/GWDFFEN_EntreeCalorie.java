/*
 * Shows the form for logging a calorie intake: a period-of-day combo, an amount field and three
 * buttons. The amount can be typed, or built from the food list. BTN_Aliments resets
 * GWDPCalories.vWD_gnMultiple to 0 and opens FEN_Aliments, and when that child closes,
 * fermetureFenetreFille fills the amount with the chosen food's calories times the quantity.
 * Saving stamps today's system date, writes the combo and the amount to the calorie file with
 * hAjoute and closes. Cancelling closes without writing. creerChamps must build the controls
 * before initialiserObjet sets them up.
 */
package com.torvivio.calories.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.combo.WDCombo;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDSaisie;

public class GWDFFEN_EntreeCalorie extends WDFenetre
{
	class GWDCOMBO_Quand extends WDCombo
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EntreeCalorie.this.getWDFenetreThis());
			super.setNom("COMBO_Quand");
			super.setType(10002); // Type Combo
			super.setLibelle("Quand");
			super.setPositionInitiale(8, 16);
			super.setTailleInitiale(304, 48);
			super.setStyleLibelle(0x212121, creerPolice_GEN("Roboto", -8.0, 0), -1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 0xFFFFFF, 4, 4, 1, 1));
			// Each of the four items passes the same string twice, and the selected item is what
			// c_quand receives on save.
			super.creerItem("Matin", "Matin");
			super.creerItem("Midi", "Midi");
			super.creerItem("Après-midi", "Après-midi");
			super.creerItem("Soir", "Soir");
			this.activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {}
	}

	class GWDSAI_Combien extends WDSaisie
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EntreeCalorie.this.getWDFenetreThis());
			super.setNom("SAI_Combien");
			super.setType(2); // Type Saisie
			super.setTypeSaisie(1);
			super.setLibelle("Combien de KCal");
			super.setPositionInitiale(8, 80);
			super.setTailleInitiale(304, 48);
			super.setStyleLibelle(0x212121, -1, creerPolice_GEN("Roboto", -8.0, 0), 3);
			super.setImageFond("C:\\Mes Projets Mobile\\Calories\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", 1, 0, 1, 1);
			// Nothing here locks the field, so an amount computed from the food list can still be
			// changed by hand before saving.
			this.activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {}
	}

	class GWDBTN_Aliments extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EntreeCalorie.this.getWDFenetreThis());
			super.setNom("BTN_Aliments");
			super.setType(4); // Type Bouton
			super.setLibelle("Aliments");
			super.setPositionInitiale(8, 144);
			super.setTailleInitiale(304, 48);
			super.setImage("C:\\Mes Projets Mobile\\Calories\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Pict_Add_16_5@dpi160.png", 0, 1);
			super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Roboto", -8.0, 0));
			super.setImageFond("C:\\Mes Projets Mobile\\Calories\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// FEN_Aliments sets gnMultiple once a quantity is chosen; fermetureFenetreFille reads it.
			GWDPCalories.vWD_gnMultiple.setValeur(0);
			// Opening the list as a child window is what makes this window's fermetureFenetreFille
			// run when the list closes.
			WDAPIFenetre.ouvreFille(GWDPCalories.ms_Project.mWD_FEN_Aliments);
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_Enregistrer extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EntreeCalorie.this.getWDFenetreThis());
			super.setNom("BTN_Enregistrer");
			super.setType(4); // Type Bouton
			super.setLibelle("Enregistrer");
			super.setPositionInitiale(8, 344);
			super.setTailleInitiale(148, 48);
			super.setImage("C:\\Mes Projets Mobile\\Calories\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Pict_Save_16_5@dpi160.png", 0, 1);
			super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Roboto", -8.0, 0));
			super.setImageFond("C:\\Mes Projets Mobile\\Calories\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The date comes from the device clock at click time. The form has no date field, so
			// an intake is filed under the day it is saved.
			WDAPIHF.getFichierSansCasseNiAccent("calorie").getRubriqueSansCasseNiAccent("c_date").setValeur(WDAPIDate.dateSys());
			// The combo's value and the amount field are written as they stand at click time.
			WDAPIHF.getFichierSansCasseNiAccent("calorie").getRubriqueSansCasseNiAccent("c_quand").setValeur(mWD_COMBO_Quand);
			WDAPIHF.getFichierSansCasseNiAccent("calorie").getRubriqueSansCasseNiAccent("c_combien").setValeur(mWD_SAI_Combien);
			// All three items are set on the current calorie record before hAjoute appends it as a
			// new row.
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("calorie"));
			WDAPIFenetre.ferme();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	class GWDBTN_Annuler extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_EntreeCalorie.this.getWDFenetreThis());
			super.setNom("BTN_Annuler");
			super.setType(4); // Type Bouton
			super.setLibelle("Annuler");
			super.setPositionInitiale(164, 344);
			super.setTailleInitiale(148, 48);
			super.setImage("C:\\Mes Projets Mobile\\Calories\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Pict_Cancel_16_5@dpi160.png", 0, 1);
			super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Roboto", -8.0, 0));
			super.setImageFond("C:\\Mes Projets Mobile\\Calories\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Btn_Cancel@dpi160.png?E5_3NP_8_8_8_8", 1, 0, 1, 1);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// Closes without writing to the calorie file.
			WDAPIFenetre.ferme();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	// Champs de la fenêtre
	public GWDCOMBO_Quand mWD_COMBO_Quand;
	/**
	 * These fields are null until creerChamps runs. fermetureFenetreFille and the save handler
	 * reach the controls through them.
	 */
	public GWDSAI_Combien mWD_SAI_Combien;
	public GWDBTN_Aliments mWD_BTN_Aliments;
	public GWDBTN_Enregistrer mWD_BTN_Enregistrer;
	public GWDBTN_Annuler mWD_BTN_Annuler;

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Maps the activity to the window instance stored on GWDPCalories.ms_Project.
			return GWDPCalories.ms_Project.mWD_FEN_EntreeCalorie;
		}
	}
	
	public GWDFFEN_EntreeCalorie()
	{
		super();
	}
	@Override
	public void declarerGlobale(WDObjet[] pWD_tabParam)
	{
		super.declarerGlobale(pWD_tabParam);
	}
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		// A food and its quantity were chosen: the intake is the food's calories times the quantity.
		if(GWDPCalories.vWD_gnMultiple.opSup(0))
		{
			// Example: a 150 kcal food and a quantity of 2 put 300 in SAI_Combien. When gnMultiple
			// is 0, as after the list closes without a quantity, the amount field keeps its
			// previous value.
			mWD_SAI_Combien.setValeur(GWDPCalories.vWD_gnAlimentSelectKCAL.opMult(GWDPCalories.vWD_gnMultiple));
		}
	}
	@Override
	public void activerEcoute() {}
	@Override
	protected void creerChamps()
	{
		// Creates the five controls that initialiserObjet dereferences, so it must run first.
		mWD_COMBO_Quand = new GWDCOMBO_Quand();
		mWD_SAI_Combien = new GWDSAI_Combien();
		mWD_BTN_Aliments = new GWDBTN_Aliments();
		mWD_BTN_Enregistrer = new GWDBTN_Enregistrer();
		mWD_BTN_Annuler = new GWDBTN_Annuler();
	}
	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_EntreeCalorie");
		super.setType(1); // Type Fenêtre
		super.setCouleurFond(0xFFFFFF);
		super.setTailleInitiale(320, 408);
		super.setTitre("Apport");
		this.activerEcoute();
		// Each control is initialised before it is added under its name, and all five come before
		// terminerInitialisation.
		mWD_COMBO_Quand.initialiserObjet();
		super.ajouter("COMBO_Quand", mWD_COMBO_Quand);
		mWD_SAI_Combien.initialiserObjet();
		super.ajouter("SAI_Combien", mWD_SAI_Combien);
		mWD_BTN_Aliments.initialiserObjet();
		super.ajouter("BTN_Aliments", mWD_BTN_Aliments);
		mWD_BTN_Enregistrer.initialiserObjet();
		super.ajouter("BTN_Enregistrer", mWD_BTN_Enregistrer);
		mWD_BTN_Annuler.initialiserObjet();
		super.ajouter("BTN_Annuler", mWD_BTN_Annuler);
		super.terminerInitialisation();
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		// Fixed display settings shared with the other windows in this package.
		return false;
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return false;
	}
	@Override
	public boolean isThemeDark()
	{
		return false;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	@Override
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	@Override
	public String getNomGabarit()
	{
		return "210 Material Design Green";
	}
	@Override
	public int getModeActionBar()
	{
		return 1;
	}
	@Override
	public boolean isMaximisee()
	{
		return true;
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
}
