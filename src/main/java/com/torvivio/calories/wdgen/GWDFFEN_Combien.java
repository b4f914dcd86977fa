/*
 * Asks how many portions of the chosen food were eaten. The number field starts at 1, and pressing
 * OK copies its value into the project global GWDPCalories.vWD_gnMultiple and closes the window.
 * FEN_Aliments opens this window after a row is selected, and when it closes treats a value above
 * 0 as a finished choice. In this window, gnMultiple changes only through OK.
 */
package com.torvivio.calories.wdgen;

import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDSaisie;

public class GWDFFEN_Combien extends WDFenetre
{
	class GWDSAI_Combien extends WDSaisie
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Combien.this.getWDFenetreThis());
			super.setNom("SAI_Combien");
			super.setType(2); // Type Saisie
			super.setTypeSaisie(1);
			super.setLibelle("Combien");
			// Starting at 1 means that pressing OK at once records a single portion; a 150 kcal
			// food then yields 150 in FEN_EntreeCalorie.
			super.setValeurInitiale("1");
			super.setPositionInitiale(8, 16);
			super.setTailleInitiale(304, 48);
			super.setStyleLibelle(0x212121, -1, creerPolice_GEN("Roboto", -8.0, 0), 3);
			super.setImageFond("C:\\Mes Projets Mobile\\Calories\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", 1, 0, 1, 1);
			// No listener is turned on; the value is only read by BTN_OK.
			this.activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {}
	}

	class GWDBTN_OK extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Combien.this.getWDFenetreThis());
			super.setNom("BTN_OK");
			super.setType(4); // Type Bouton
			super.setLibelle("OK");
			super.setPositionInitiale(8, 80);
			super.setTailleInitiale(304, 48);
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
			// The global must be written before ferme, since FEN_Aliments reads it when this child
			// window closes. A value of 0 here keeps the food list open and reloads it.
			GWDPCalories.vWD_gnMultiple.setValeur(mWD_SAI_Combien);
			WDAPIFenetre.ferme();
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	// Champs de la fenêtre
	public GWDSAI_Combien mWD_SAI_Combien;
	/**
	 * Both controls are null until creerChamps builds them.
	 */
	public GWDBTN_OK mWD_BTN_OK;

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Maps the activity to the window instance stored on GWDPCalories.ms_Project.
			return GWDPCalories.ms_Project.mWD_FEN_Combien;
		}
	}
	
	public GWDFFEN_Combien()
	{
		super();
	}
	@Override
	public void declarerGlobale(WDObjet[] pWD_tabParam)
	{
		super.declarerGlobale(pWD_tabParam);
	}
	@Override
	public void activerEcoute() {}
	@Override
	protected void creerChamps()
	{
		mWD_SAI_Combien = new GWDSAI_Combien();
		mWD_BTN_OK = new GWDBTN_OK();
	}
	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Combien");
		super.setType(1); // Type Fenêtre
		super.setCouleurFond(0xFFFFFF);
		super.setTailleInitiale(320, 136);
		super.setTitre("Combien");
		this.activerEcoute();
		// SAI_Combien is initialised and added before BTN_OK, and both come before
		// terminerInitialisation.
		mWD_SAI_Combien.initialiserObjet();
		super.ajouter("SAI_Combien", mWD_SAI_Combien);
		mWD_BTN_OK.initialiserObjet();
		super.ajouter("BTN_OK", mWD_BTN_OK);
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
