/*
 * Shows a form for logging calories spent, with one amount field and save and cancel buttons.
 * Saving stamps the current system date into act_date, copies the typed amount into act_combien,
 * appends the record to the activite file with hAjoute and closes the window. Cancelling closes it
 * without writing. As in the other windows, creerChamps must build the controls before
 * initialiserObjet initialises and registers them.
 */
package com.torvivio.calories.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.saisie.WDSaisie;

public class GWDFFEN_Ajout_Activite extends WDFenetre
{
	class GWDSAI_Combien extends WDSaisie
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ajout_Activite.this.getWDFenetreThis());
			super.setNom("SAI_Combien");
			super.setType(2); // Type Saisie
			super.setTypeSaisie(1);
			super.setLibelle("Combien de KCal dépensées");
			super.setPositionInitiale(8, 16);
			super.setTailleInitiale(304, 48);
			super.setStyleLibelle(0x212121, -1, creerPolice_GEN("Roboto", -8.0, 0), 3);
			super.setImageFond("C:\\Mes Projets Mobile\\Calories\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Edt@dpi160.png?E5_3NP_8_8_8_8", 1, 0, 1, 1);
			// No listener is turned on for this field; its value is only read when BTN_Enregistrer
			// is clicked.
			this.activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {}
	}

	class GWDBTN_Enregistrer extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Ajout_Activite.this.getWDFenetreThis());
			super.setNom("BTN_Enregistrer");
			super.setType(4); // Type Bouton
			super.setLibelle("Enregistrer");
			super.setPositionInitiale(8, 80);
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
			// an activity saved here is filed under the day of the click.
			WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("act_date").setValeur(WDAPIDate.dateSys());
			// Both items must be set before hAjoute, which appends the current record of activite
			// as a new row.
			WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("act_combien").setValeur(mWD_SAI_Combien);
			WDAPIHF.hAjoute(WDAPIHF.getFichierSansCasseNiAccent("activite"));
			// Closing after the write hands control back to whichever window opened this one.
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
			super.setFenetre(GWDFFEN_Ajout_Activite.this.getWDFenetreThis());
			super.setNom("BTN_Annuler");
			super.setType(4); // Type Bouton
			super.setLibelle("Annuler");
			super.setPositionInitiale(164, 80);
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
			// Leaves the activite file untouched.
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
	 * The save handler reads mWD_SAI_Combien through this window instance, so it must be non-null
	 * by the time a button is clicked.
	 */
	public GWDBTN_Enregistrer mWD_BTN_Enregistrer;
	public GWDBTN_Annuler mWD_BTN_Annuler;

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			// Maps the activity to the window instance stored on GWDPCalories.ms_Project.
			return GWDPCalories.ms_Project.mWD_FEN_Ajout_Activite;
		}
	}
	
	public GWDFFEN_Ajout_Activite()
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
		// Creates the three controls that initialiserObjet then dereferences.
		mWD_SAI_Combien = new GWDSAI_Combien();
		mWD_BTN_Enregistrer = new GWDBTN_Enregistrer();
		mWD_BTN_Annuler = new GWDBTN_Annuler();
	}
	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Ajout_Activite");
		super.setType(1); // Type Fenêtre
		super.setCouleurFond(0xFFFFFF);
		super.setTailleInitiale(320, 136);
		super.setTitre("Activité");
		this.activerEcoute();
		// Each control is initialised and then added under the same name it set on itself, before
		// terminerInitialisation ends the window set-up.
		mWD_SAI_Combien.initialiserObjet();
		super.ajouter("SAI_Combien", mWD_SAI_Combien);
		mWD_BTN_Enregistrer.initialiserObjet();
		super.ajouter("BTN_Enregistrer", mWD_BTN_Enregistrer);
		mWD_BTN_Annuler.initialiserObjet();
		super.ajouter("BTN_Annuler", mWD_BTN_Annuler);
		super.terminerInitialisation();
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		// Fixed display settings, identical to those of the other windows in this package.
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
