/*
 * Defines the calorie-tracking app's project object, a single shared instance that registers seven
 * windows by name, declares drawable resources and supplies the platform, confirmation-prompt and
 * startup settings. Field initialization creates that instance, and the static block then
 * configures its language, analysis name and data-file handling. WDLanceur drives startup: init
 * calls GWDPCalories_InitProjet, and run starts the project through the same ms_Project instance.
 * initProjet creates the two integer globals that windows share by name. Each window getter checks
 * the window with verifierOuverte before returning it.
 */
package com.torvivio.calories.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.application.EWDInfoPlateforme;
import fr.pcsoft.wdjava.core.application.WDAbstractLanceur;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;

public class GWDPCalories extends WDProjet {
	/**
	 * Starts as the unallocated placeholder; initProjet swaps in a fresh WDEntier and registers it
	 * as global "gnAlimentSelectKCAL", so code holding the old reference from before that call
	 * still sees the placeholder.
	 */
	public static WDObjet vWD_gnAlimentSelectKCAL = WDVarNonAllouee.ref;
	/**
	 * Same lifecycle as vWD_gnAlimentSelectKCAL, registered under the global name "gnMultiple".
	 */
	public static WDObjet vWD_gnMultiple = WDVarNonAllouee.ref;

	/**
	 * Created during static initialization, after the two globals above are set and before the
	 * static block below runs; GWDPCalories_TermineProjet sets it back to null.
	 */
	public static GWDPCalories	ms_Project	= new GWDPCalories();

	/**
	 * Window instances are created by field initializers, which run before the constructor body
	 * registers them, so ajouterFenetre never receives null.
	 */
	public GWDFFEN_EntreeCalorie mWD_FEN_EntreeCalorie = new GWDFFEN_EntreeCalorie();
	public GWDFFEN_Menu_PP mWD_FEN_Menu_PP = new GWDFFEN_Menu_PP();
	public GWDFFEN_Evolution mWD_FEN_Evolution = new GWDFFEN_Evolution();
	public GWDFFEN_AjoutAliments mWD_FEN_AjoutAliments = new GWDFFEN_AjoutAliments();
	public GWDFFEN_Aliments mWD_FEN_Aliments = new GWDFFEN_Aliments();
	public GWDFFEN_Combien mWD_FEN_Combien = new GWDFFEN_Combien();
	public GWDFFEN_Ajout_Activite mWD_FEN_Ajout_Activite = new GWDFFEN_Ajout_Activite();


	
	/**
	 * Every getter calls verifierOuverte on each access instead of remembering that the window was
	 * checked, and it returns the same field instance each time.
	 */
	public GWDFFEN_EntreeCalorie getFEN_EntreeCalorie() {
		mWD_FEN_EntreeCalorie.verifierOuverte();
		return mWD_FEN_EntreeCalorie;
	}

	public GWDFFEN_Menu_PP getFEN_Menu_PP() {
		mWD_FEN_Menu_PP.verifierOuverte();
		return mWD_FEN_Menu_PP;
	}

	public GWDFFEN_Evolution getFEN_Evolution() {
		mWD_FEN_Evolution.verifierOuverte();
		return mWD_FEN_Evolution;
	}

	public GWDFFEN_AjoutAliments getFEN_AjoutAliments() {
		mWD_FEN_AjoutAliments.verifierOuverte();
		return mWD_FEN_AjoutAliments;
	}

	public GWDFFEN_Aliments getFEN_Aliments() {
		mWD_FEN_Aliments.verifierOuverte();
		return mWD_FEN_Aliments;
	}

	public GWDFFEN_Combien getFEN_Combien() {
		mWD_FEN_Combien.verifierOuverte();
		return mWD_FEN_Combien;
	}

	public GWDFFEN_Ajout_Activite getFEN_Ajout_Activite() {
		mWD_FEN_Ajout_Activite.verifierOuverte();
		return mWD_FEN_Ajout_Activite;
	}



	/**
	 * Relies on textual order: the ms_Project field above is assigned before this block runs, so
	 * moving the block above that field would make every call here hit a null reference.
	 */
	static
	{
		ms_Project.setLangueProjet(new int[] { 1}, new int[] { 0}, 1, false);
		ms_Project.setNomAnalyseProjet("calories");
		ms_Project.setModeGestionFichier(true);
		ms_Project.setCreationAutomatiqueFichierDonnees(true);
		ms_Project.setNomCollectionProcedure(new String[] {});
	}
	
	public GWDPCalories()
	{
		super();
		// These registration names are the keys for looking up windows; getNomPremiereFenetre
		// returns "FEN_Menu_PP", so that name must stay equal to the one registered here.
		ajouterFenetre("FEN_EntreeCalorie", mWD_FEN_EntreeCalorie);
		ajouterFenetre("FEN_Menu_PP", mWD_FEN_Menu_PP);
		ajouterFenetre("FEN_Evolution", mWD_FEN_Evolution);
		ajouterFenetre("FEN_AjoutAliments", mWD_FEN_AjoutAliments);
		ajouterFenetre("FEN_Aliments", mWD_FEN_Aliments);
		ajouterFenetre("FEN_Combien", mWD_FEN_Combien);
		ajouterFenetre("FEN_Ajout_Activite", mWD_FEN_Ajout_Activite);

	}
	
	public void initProjet() {
		// Runs before the globals are created, with "*" as the file argument so the call covers
		// every data file rather than one named file.
		WDAPIHF.hModifieStructure(new WDChaineU("*"));
		// A new WDEntier is made on every call, so calling initProjet a second time would replace
		// the registered objects rather than reset their values.
		vWD_gnAlimentSelectKCAL = new WDEntier();
		super.ajouterVariableGlobale("gnAlimentSelectKCAL", vWD_gnAlimentSelectKCAL);
		vWD_gnMultiple = new WDEntier();
		super.ajouterVariableGlobale("gnMultiple", vWD_gnMultiple);

	}
	
	/**
	 * The framework calls init and then run; init goes through GWDPCalories_InitProjet with a null
	 * argument array, and run starts the project from that same shared instance.
	 */
	public static class WDLanceur extends WDAbstractLanceur {
		@Override
		public void init() {
			GWDPCalories_InitProjet(null);
		}
		
		@Override
		public void run()
		{
			ms_Project.lancerProjet();
		}
	}
    
    /**
     * These getters return fixed identity and behaviour settings that the framework reads; none of
     * them depends on runtime state.
     */
    public String getVersionApplication() { return "1.0.19.0"; }
    public String getNomSociete() { return "exemplesoft"; }
    public String getNomAPK() { return "Calories par jour"; }
	public int getIdNomApplication() { return com.torvivio.calories.R.string.app_name; }
    public boolean isModeAnsi() { return false; }
	public boolean isAffectationTableauParCopie() { return true; }
	public boolean isAssistanceAutoHFActive() { return true; }
	public String getPackageRacine() { return "com.torvivio.calories"; }
	public int getIdIconeApplication() { return com.torvivio.calories.R.drawable.i_c_o_n_e________2;	}
	public String getIdentifiantAdMob() { return "ca-app-pub-0000000000000000/0000000000"; }
	public String getNomPremiereFenetre() { return "FEN_Menu_PP"; }
	
    /**
     * Returns fixed design-time metrics rather than measuring the device; for example
     * LARGEUR_ECRAN gives 320 and HAUTEUR_ECRAN gives 480, and any item not listed falls to the
     * default of 0.
     */
    public int getInfoPlateforme(EWDInfoPlateforme eInfo)
    {
    	switch (eInfo) {
			case DPI_ECRAN:							return 160;
			case HAUTEUR_ACTION_BAR:				return 48;
			case HAUTEUR_BARRE_BAS:					return 0;
			case HAUTEUR_BARRE_SYSTEME:				return 24;	 
			case HAUTEUR_ECRAN:						return 480;
			case HAUTEUR_BARRE_TITRE:				return 48;			 
			case LARGEUR_ECRAN:						return 320;
			default:								return 0;
    	}
    }
	public boolean isActiveThemeMaterialDesign() { return true; }
    public boolean isIgnoreErreurCertificatHTTPS() { return false; }
    public boolean isUniteAffichageLogique() { return false; }
	
	protected void declarerRessources() {
        // Each call pairs a source image path with a generated drawable id; text after "?" in a
        // path is kept as part of that key, and the drawable names carry matching suffixes.
        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CALORIES\\GRAPHE.PNG", com.torvivio.calories.R.drawable.graphe_17, ""); 
        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CALORIES\\GABARITS\\WM\\210 MATERIAL DESIGN GREEN\\MATERIAL DESIGN GREEN_PICT_ADD_16_5.PNG", com.torvivio.calories.R.drawable.material_design_green_pict_add_16_5_16, ""); 
        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CALORIES\\FONDGRAPHE.PNG?_3NP_0_0_0_0", com.torvivio.calories.R.drawable.fondgraphe_15_np3_0_0_0_0, ""); 
        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CALORIES\\GABARITS\\WM\\210 MATERIAL DESIGN GREEN\\MATERIAL DESIGN GREEN_COMBO.PNG?E5_3NP_32_6_42_6", com.torvivio.calories.R.drawable.material_design_green_combo_14_np3_32_6_42_6_selector, ""); 
        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CALORIES\\GABARITS\\WM\\210 MATERIAL DESIGN GREEN\\MATERIAL DESIGN GREEN_RADIO.PNG?E12_Radio", com.torvivio.calories.R.drawable.material_design_green_radio_13_selector, ""); 
        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CALORIES\\GABARITS\\WM\\210 MATERIAL DESIGN GREEN\\MATERIAL DESIGN GREEN_TABLE_COLPICT.PNG", com.torvivio.calories.R.drawable.material_design_green_table_colpict_12, ""); 
        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CALORIES\\GABARITS\\WM\\210 MATERIAL DESIGN GREEN\\MATERIAL DESIGN GREEN_ROLLOVER.PNG", com.torvivio.calories.R.drawable.material_design_green_rollover_11, ""); 
        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CALORIES\\GABARITS\\WM\\210 MATERIAL DESIGN GREEN\\MATERIAL DESIGN GREEN_BREAK_PICT.PNG?E2_", com.torvivio.calories.R.drawable.material_design_green_break_pict_10_selector, ""); 
        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CALORIES\\GABARITS\\WM\\210 MATERIAL DESIGN GREEN\\MATERIAL DESIGN GREEN_BREAK.PNG", com.torvivio.calories.R.drawable.material_design_green_break_9, ""); 
        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CALORIES\\CBOX_ACTIVANDROID.PNG?E12_A6_Radio", com.torvivio.calories.R.drawable.cbox_activandroid_8_selector_anim, ""); 
        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CALORIES\\GABARITS\\WM\\210 MATERIAL DESIGN GREEN\\MATERIAL DESIGN GREEN_PICT_SAVE_16_5.PNG", com.torvivio.calories.R.drawable.material_design_green_pict_save_16_5_7, ""); 
        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CALORIES\\GABARITS\\WM\\210 MATERIAL DESIGN GREEN\\MATERIAL DESIGN GREEN_PICT_CANCEL_16_5.PNG", com.torvivio.calories.R.drawable.material_design_green_pict_cancel_16_5_6, ""); 
        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CALORIES\\GABARITS\\WM\\210 MATERIAL DESIGN GREEN\\MATERIAL DESIGN GREEN_EDT.PNG?E5_3NP_8_8_8_8", com.torvivio.calories.R.drawable.material_design_green_edt_5_np3_8_8_8_8_selector, ""); 
        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CALORIES\\GABARITS\\WM\\210 MATERIAL DESIGN GREEN\\MATERIAL DESIGN GREEN_BTN_STD.PNG?E5_3NP_10_10_10_10", com.torvivio.calories.R.drawable.material_design_green_btn_std_4_np3_10_10_10_10_selector, ""); 
        super.ajouterFichierAssocie("C:\\MES PROJETS MOBILE\\CALORIES\\GABARITS\\WM\\210 MATERIAL DESIGN GREEN\\MATERIAL DESIGN GREEN_BTN_CANCEL.PNG?E5_3NP_8_8_8_8", com.torvivio.calories.R.drawable.material_design_green_btn_cancel_3_np3_8_8_8_8_selector, "");

	}
	
    /**
     * Maps prompt ids 0 to 2 to fixed delete confirmations, filling %1 and %2 from ssParametres in
     * order; id 0 lists cancel first, while ids 1 and 2 list delete first, and the integer arrays
     * follow each order. Any other id goes to the superclass.
     */
    public WDObjet afficherDialogue(int nIdQuestion, String...ssParametres) {
		switch (nIdQuestion) {
			case 0:
				return WDAPIDialogue.dialogue("Êtes-vous sur de vouloir supprimer %1 ", new String[] { "&Annuler", "&Supprimer" }, new int[] { 2, 1 }, 1, 0, 1, "", 1, ssParametres);
			case 1:
				return WDAPIDialogue.dialogue("Voulez-vous supprimer l'apport de %1 du %2? ", new String[] { "&Supprimer", "&Ne pas supprimer" }, new int[] { 1, 2 }, 0, 1, 1, "", 1, ssParametres);
			case 2:
				return WDAPIDialogue.dialogue("Voulez-vous vraiment supprimer l'activité du %1 (%2)? ", new String[] { "&Supprimer", "&Ne pas supprimer" }, new int[] { 1, 2 }, 0, 1, 1, "", 1, ssParametres);
			default:
				return super.afficherDialogue(nIdQuestion, ssParametres);
		}
	}

	/**
	 * Mirrors afficherDialogue with the same three prompts, adding vSaisie to each call; both
	 * switches must stay aligned by id so that one question shows the same text either way.
	 */
	public WDObjet afficherSaisie(int nIdQuestion, WDObjet vSaisie, String...ssParametres) {
		switch (nIdQuestion) {
			case 0:
				return WDAPIDialogue.saisie("Êtes-vous sur de vouloir supprimer %1 ", new String[] { "&Annuler", "&Supprimer" }, new int[] { 2, 1 }, 1, 0, 1, "", 1, vSaisie, ssParametres);
			case 1:
				return WDAPIDialogue.saisie("Voulez-vous supprimer l'apport de %1 du %2? ", new String[] { "&Supprimer", "&Ne pas supprimer" }, new int[] { 1, 2 }, 0, 1, 1, "", 1, vSaisie, ssParametres);
			case 2:
				return WDAPIDialogue.saisie("Voulez-vous vraiment supprimer l'activité du %1 (%2)? ", new String[] { "&Supprimer", "&Ne pas supprimer" }, new int[] { 1, 2 }, 0, 1, 1, "", 1, vSaisie, ssParametres);
			default:
				return super.afficherSaisie(nIdQuestion, vSaisie, ssParametres);
		}
	}

	/**
	 * Passes the project name and type strings with the caller's arguments; WDLanceur.init
	 * supplies null here.
	 */
	static void GWDPCalories_InitProjet(String[] sArguments) {
		ms_Project.initialiserProjet("Calories", "Application Android", sArguments);
	}

	/**
	 * After this runs, any later use of ms_Project, such as WDLanceur.run or the static block's
	 * configuration calls, would dereference null.
	 */
	protected static void GWDPCalories_TermineProjet() {
		ms_Project = null;
	}	
}
