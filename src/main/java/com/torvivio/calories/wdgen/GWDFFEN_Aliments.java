/*
 * Lists the foods of the aliments file in a repeated zone and lets the user pick, add or delete
 * one. PROCEDURE_InitZRAliments rebuilds the rows from the file; it runs in init, after a swipe
 * deletion, and whenever a child window closes without a positive quantity. Selecting a row stores
 * its calories in GWDPCalories.vWD_gnAlimentSelectKCAL and opens FEN_Combien, and a positive
 * GWDPCalories.vWD_gnMultiple on return closes this window. BTN_Nouveau opens FEN_AjoutAliments as
 * a child window. FEN_Combien and FEN_EntreeCalorie set and read these same two project globals.
 */
package com.torvivio.calories.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;

public class GWDFFEN_Aliments extends WDFenetre
{
	/**
	 * Each row shows three labels. The three attributes are bound to the labels' values, so the
	 * row handlers read the row data as mWD_ATT_Nom, mWD_ATT_KCAL and mWD_ATT_ID.
	 */
	class GWDZR_Aliments extends WDZoneRepetee
	{
		class GWDATT_Nom extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_Nom");
				// mWD_LIB_Nom already exists at this point because the zone's field initialisers
				// build the labels, even though the labels' own initialiserObjet runs after the
				// attributes'.
				super.setChampAssocie(mWD_LIB_Nom);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Aliments.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_KCAL extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_KCAL");
				super.setChampAssocie(mWD_LIB_KCAL);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Aliments.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDATT_ID extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ID");
				super.setChampAssocie(mWD_LIB_Id);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_Aliments.this.activerEcoute();
				super.terminerInitialisation();
			}
		}

		class GWDLIB_Nom extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Aliments.this.getWDFenetreThis());
				super.setNom("LIB_Nom");
				super.setType(3); // Type Libellé
				super.setPositionInitiale(8, 8);
				super.setTailleInitiale(200, 32);
				super.setStyleLibelle(0x212121, -1, creerPolice_GEN("Roboto", -8.0, 1), 3);
				this.activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute() {}
		}

		class GWDLIB_KCAL extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Aliments.this.getWDFenetreThis());
				super.setNom("LIB_KCAL");
				super.setType(3); // Type Libellé
				super.setPositionInitiale(216, 8);
				super.setTailleInitiale(96, 32);
				super.setStyleLibelle(5287756, -1, creerPolice_GEN("Roboto", -8.0, 1), 3);
				this.activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute() {}
		}

		class GWDLIB_Id extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Aliments.this.getWDFenetreThis());
				super.setNom("LIB_Id");
				super.setType(3); // Type Libellé
				super.setPositionInitiale(216, 8);
				super.setTailleInitiale(96, 32);
				// LIB_Id is hidden. It only carries the idaliments key that the swipe deletion
				// reads through ATT_ID.
				super.setVisibleInitial(false);
				super.setStyleLibelle(0x212121, -1, creerPolice_GEN("Roboto", -8.0, 0), 3);
				this.activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute() {}
		}

		// Attributs de la zone répétée
		public GWDATT_Nom mWD_ATT_Nom = new GWDATT_Nom();
		public GWDATT_KCAL mWD_ATT_KCAL = new GWDATT_KCAL();
		public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();

		// Champs de la zone répétée
		public GWDLIB_Nom mWD_LIB_Nom = new GWDLIB_Nom();
		public GWDLIB_KCAL mWD_LIB_KCAL = new GWDLIB_KCAL();
		public GWDLIB_Id mWD_LIB_Id = new GWDLIB_Id();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// The order is attributes first, then labels, then creerAttributAuto, so every child
			// is added to the zone before the automatic attributes are created.
			mWD_ATT_Nom.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_Nom);
			mWD_ATT_KCAL.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_KCAL);
			mWD_ATT_ID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID);
			mWD_LIB_Nom.initialiserObjet();
			super.ajouterChamp("LIB_Nom", mWD_LIB_Nom);
			mWD_LIB_KCAL.initialiserObjet();
			super.ajouterChamp("LIB_KCAL", mWD_LIB_KCAL);
			mWD_LIB_Id.initialiserObjet();
			super.ajouterChamp("LIB_Id", mWD_LIB_Id);
			this.creerAttributAuto();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Aliments.this.getWDFenetreThis());
			super.setNom("ZR_Aliments");
			super.setType(30); // Type Zone répétée
			super.setPositionInitiale(0, 0);
			super.setTailleInitiale(320, 336);
			super.setParamAffichage(0, 1, 320, 48);
			super.setSwipe(1, "", false, false, "", false, false);
			this.activerEcoute();
			// Sub-objects are initialised only after the zone's own set-up above, and before
			// terminerInitialisation.
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}
		// Choix d'un aliment : ses calories, puis la quantité
		@Override
		public void selectionLigne()
		{
			super.selectionLigne();
			// The calories are read through ATT_KCAL and must be stored before FEN_Combien opens,
			// because FEN_EntreeCalorie later multiplies this value by the quantity. For example,
			// a 150 kcal row stores 150.
			GWDPCalories.vWD_gnAlimentSelectKCAL.setValeur(mWD_ATT_KCAL);
			WDAPIFenetre.ouvreFille(GWDPCalories.ms_Project.mWD_FEN_Combien);
		}
		// Balayage d'une ligne : suppression de l'aliment après confirmation
		@Override
		public WDObjet swipe()
		{
			super.swipe();
			// The key read through ATT_ID is copied into a WDEntier8 before the dialog is shown.
			WDObjet vWD_idAliment=new WDEntier8();
			vWD_idAliment.setValeur(mWD_ATT_ID);
			// Only a dialog result of 1 goes on; any other answer leaves both the file and the
			// list untouched. The food's name is passed as the dialog text.
			if(WDAPIDialogue.dialogue(0, new String[] {mWD_ATT_Nom.getString() }).opEgal(1))
			{
				// Looks the food up by its idaliments key. The hTrouve test below guards the
				// deletion, so a missing record deletes nothing and skips the reload.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("aliments"), WDAPIHF.getRubriqueSansCasseNiAccent("idaliments"), vWD_idAliment, 524288L);
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("aliments")).getBoolean())
				{
					WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("aliments"));
					// The whole zone is rebuilt, which drops the deleted row; the zone is never
					// edited row by row.
					GWDFFEN_Aliments.this.fWD_pROCEDURE_InitZRAliments();
				}
			}
			return new WDVoid("swipe");
		}
		@Override
		public void activerEcoute() {}
	}

	class GWDBTN_Nouveau extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Aliments.this.getWDFenetreThis());
			super.setNom("BTN_Nouveau");
			super.setType(4); // Type Bouton
			super.setLibelle("Nouveau");
			super.setPositionInitiale(8, 344);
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
			WDAPIFenetre.ouvreFille(GWDPCalories.ms_Project.mWD_FEN_AjoutAliments);
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}

	// Champs de la fenêtre
	public GWDZR_Aliments mWD_ZR_Aliments;
	public GWDBTN_Nouveau mWD_BTN_Nouveau;

	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPCalories.ms_Project.mWD_FEN_Aliments;
		}
	}
	
	public GWDFFEN_Aliments()
	{
		super();
	}
	@Override
	public void declarerGlobale(WDObjet[] pWD_tabParam)
	{
		super.declarerGlobale(pWD_tabParam);
	}
	/**
	 * Rebuilds every row from scratch: the zone is emptied, then the file is read from its first
	 * record, and each record adds one row. An empty file leaves the zone empty, because hTrouve
	 * is false straight after hLitPremier.
	 */
	public void fWD_pROCEDURE_InitZRAliments()
	{
		// initExecProcLocale is paired with finExecProcLocale in the finally block, so the
		// procedure context is closed even if a read throws.
		this.initExecProcLocale("PROCEDURE_InitZRAliments");
		try
		{
			// Procédure : PROCEDURE_InitZRAliments
			WDObjet vWD_i=new WDEntier();
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_Aliments);
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("aliments"));
			while(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("aliments")).getBoolean())
			{
				// zoneRepeteeAjouteLigne returns the index of the new row, and the three writes
				// below use it to address that row's labels.
				vWD_i.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_Aliments));
				mWD_ZR_Aliments.get(vWD_i).get("LIB_Nom").setValeur(WDAPIHF.getFichierSansCasseNiAccent("aliments").getRubriqueSansCasseNiAccent("a_nom"));
				mWD_ZR_Aliments.get(vWD_i).get("LIB_KCAL").setValeur(WDAPIHF.getFichierSansCasseNiAccent("aliments").getRubriqueSansCasseNiAccent("a_kcal"));
				mWD_ZR_Aliments.get(vWD_i).get("LIB_Id").setValeur(WDAPIHF.getFichierSansCasseNiAccent("aliments").getRubriqueSansCasseNiAccent("idaliments"));
				// Advancing the read position is what ends the loop; without it hTrouve would stay
				// true on the same record.
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("aliments"));
			}
		}
		finally
		{
			this.finExecProcLocale();
		}
	}
	@Override
	public void init()
	{
		super.init();
		// Fills the list once when the window starts.
		this.fWD_pROCEDURE_InitZRAliments();
	}
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		// FEN_Combien closed with a quantity: the choice is made. Else a food may have been added.
		if(GWDPCalories.vWD_gnMultiple.opSup(0))
		{
			// With gnMultiple at 2, for example, this list closes, and FEN_EntreeCalorie's
			// fermetureFenetreFille then computes the intake.
			WDAPIFenetre.ferme();
		}
		else
		{
			// This branch is taken when gnMultiple is 0 or less. That is the case for the 0 set by
			// BTN_Aliments before this list opens, including after FEN_AjoutAliments closes, and
			// also for a quantity of 0 typed in FEN_Combien.
			this.fWD_pROCEDURE_InitZRAliments();
		}
	}
	@Override
	public void activerEcoute() {}
	@Override
	protected void creerChamps()
	{
		// Creates the zone and the button; initialiserObjet dereferences both.
		mWD_ZR_Aliments = new GWDZR_Aliments();
		mWD_BTN_Nouveau = new GWDBTN_Nouveau();
	}
	@Override
	public void initialiserObjet()
	{
		super.setNom("FEN_Aliments");
		super.setType(1); // Type Fenêtre
		super.setCouleurFond(0xFFFFFF);
		super.setTailleInitiale(320, 408);
		super.setTitre("Aliments");
		this.activerEcoute();
		// Initialising the zone also initialises its labels and attributes; only then is the zone
		// added, followed by BTN_Nouveau.
		mWD_ZR_Aliments.initialiserObjet();
		super.ajouter("ZR_Aliments", mWD_ZR_Aliments);
		mWD_BTN_Nouveau.initialiserObjet();
		super.ajouter("BTN_Nouveau", mWD_BTN_Nouveau);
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
