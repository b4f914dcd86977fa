/*
 * Builds an Android window that charts the total calories recorded per day for the most recent 7,
 * 14 or 30 dates. Each run of the shared query text over the CALORIE table sums C_Combien per
 * C_Date, newest date first, and the first N rows become points on the line chart. declarerGlobale
 * creates the window variables and draws the 7-day view once. The selector's change handler reuses
 * the same variables to clear the chart and redraw it for the chosen span. initialiserObjet
 * configures the window, then initialises and attaches the chart, the selector and the action bar
 * in turn.
 */
package com.torvivio.calories.wdgen;

import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIGraphe;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.WDVarNonAllouee;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.chart.WDChampGraphe;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDBoutonRadio;
import fr.pcsoft.wdjava.ui.champs.groupeoptions.WDSelecteur;

/**
 * The three control fields are created in creerChamps and only configured later in
 * initialiserObjet.
 */
public class GWDFFEN_Evolution extends WDFenetre
{
	// Déclaration des champs generes.
	// Graphe
	public GWDGRF_Courbe mWD_GRF_Courbe;
	// Sélecteur
	public GWDSEL_Selecteur_2_colonnes mWD_SEL_Selecteur_2_colonnes;
	// ActionBar
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;

	/**
	 * Titles, axes, fonts and frame are fixed here; data points are added only by declarerGlobale
	 * and by the selector's modification handler.
	 */
	class GWDGRF_Courbe extends WDChampGraphe
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Evolution.this.getWDFenetreThis());
			setQuid(2797660260218393368l);
			setChecksum("1130288911");
			setNom("GRF_Courbe");
			setType(33);
			setLibelle("Graphe");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(false);
			setValeurInitiale("C:\\Mes Projets Mobile\\Calories\\fondgraphe.png?_3NP_0_0_0_0");
			setEtatInitial(0);
			setPositionInitiale(2,42);
			setTailleInitiale(476,204);
			setPlan(0);
			setTailleMin(0,0);
			setTailleMax(Integer.MAX_VALUE,Integer.MAX_VALUE);
			setVisibleInitial(true);
			setAltitude(1);
			setAncrageInitial(10, 1000, 1000, 1000, 1000);
			setTransparence(2);
			setPositionImage(1);
			setSymetrie(0);
			setTypeGraphe(2);
			setParamTitre("Apport Calorie (par jour complet)",3,creerRect_GEN(7,7,462,33));
			setParamLegende(false,true,true,0,creerRect_GEN(0,0,0,0));
			setParamAxeX("Date",-2E09,-2E09,-2E09,0,10,false);
			setParamAxeY("KCal",-2E09,-2E09,-2E09,0,"");
			setParamRendu(false,true,true,true,true);
			setParamValeurs("");
			setParamZoom(false,false);
			setParamAnimation(true);
			setParamCourbe(2,0,false);
			setParamSecteur(0,0,false,"",30);
			setEtiquettesCategories();
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleTitre(creerPolice_GEN("Roboto", -11.000000, 0),2236962);
			setStyleLegende(creerPolice_GEN("Roboto", -11.000000, 0),2236962,14803425,-1);
			setStyleGraphe(creerPolice_GEN("Roboto", -9.000000, 0),2236962,creerPolice_GEN("Roboto", -7.000000, 0),2236962,creerPolice_GEN("Roboto", -7.000000, 0),2236962,2236962,2236962,13158600);
			setStyleLibelle(2236962,creerPolice_GEN("Roboto", -8.000000, 0),-1);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,14803425,6381921,-1,4,4,1,1));
			activerEcoute();
			terminerInitialisation();
		}
		/**
		 * Left empty, so the chart registers no listeners and only changes when other code fills
		 * it.
		 */
		@Override
		public void activerEcoute()
		{
		}
	}
	class GWDSEL_Selecteur_2_colonnes extends WDSelecteur
	{
		/**
		 * The three radio options are built as field initialisers, so they already exist when
		 * initialiserSousObjets adds them.
		 */
		public GWDSEL_Selecteur_2_colonnes_Option_0 mWD_SEL_Selecteur_2_colonnes_Option_0= new GWDSEL_Selecteur_2_colonnes_Option_0();
		public GWDSEL_Selecteur_2_colonnes_Option_1 mWD_SEL_Selecteur_2_colonnes_Option_1= new GWDSEL_Selecteur_2_colonnes_Option_1();
		public GWDSEL_Selecteur_2_colonnes_Option_2 mWD_SEL_Selecteur_2_colonnes_Option_2= new GWDSEL_Selecteur_2_colonnes_Option_2();

		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			// Options are added in the order 7, 14, then 30 days, matching the tests for 1, 2 and
			// 3 in modification().
			ajouterOption(mWD_SEL_Selecteur_2_colonnes_Option_0);
			ajouterOption(mWD_SEL_Selecteur_2_colonnes_Option_1);
			ajouterOption(mWD_SEL_Selecteur_2_colonnes_Option_2);
			positionnerOptions();
		}
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Evolution.this.getWDFenetreThis());
			setRectCompPrincipal(0,0,476,42);
			setQuid(2797660934561773617l);
			setChecksum("1163791533");
			setNom("SEL_Sélecteur_2_colonnes");
			setType(6);
			setLibelle("&Sélecteur 2 colonnes");
			setMenuContextuelSysteme();
			setNote("");
			setNavigable(true);
			setEtatInitial(0);
			setPositionInitiale(2,-2);
			setTailleInitiale(476,42);
			// Starting value 1 keeps the selector consistent with the 7-day series that
			// declarerGlobale draws when the window opens.
			setValeurInitiale("1");
			setPlan(0);
			setTailleMin(0, 0);
			setTailleMax(134217727, 134217727);
			setVisibleInitial(true);
			setAltitude(2);
			setAncrageInitial(8, 1000, 1000, 1000, 1000);
			setNumTab(1);
			setLettreAppel(65535);
			setPersistant(false);
			setParamOptions(false,3,true,true,false);
			setValeurRenvoyeeParProgrammation(false);
			setTauxParallaxe(0, 0);
			setPresenceLibelle(false);
			setStyleLibelle(2171169,creerPolice_GEN("Roboto", -8.000000, 0),-1);
			setCadreExterieur(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1));
			setCadreInterne(WDCadreFactory.creerCadre_GEN(1,-251658240,-218103808,-1,4,4,1,1));
			setImageCoche("C:\\Mes Projets Mobile\\Calories\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Radio@dpi160.png?E12_Radio",1);
			activerEcoute();
			// Sub-options are attached after listeners are enabled and before
			// terminerInitialisation closes the setup.
			initialiserSousObjets();
			terminerInitialisation();
		}
		/**
		 * Runs when the user picks an option. It clears the series, re-runs the daily-sum query
		 * and adds at most 7, 14 or 30 points according to the selected value.
		 */
		@Override
		public void modification()
		{
			super.modification();
			// Removing the series and redrawing first means old points disappear even when the
			// query returns no rows or no branch matches.
			WDAPIGraphe.grSupprimeSerie(mWD_GRF_Courbe);
			WDAPIGraphe.grDessine(mWD_GRF_Courbe);
			// getMoiMeme gives the selector's current value; 1, 2 and 3 select the 7, 14 and 30
			// day spans.
			if(WDContexte.getMoiMeme().opEgal(1))
			{
				// i is a window-wide variable that still holds the count from the previous fill.
				// Without this reset, category numbering would continue from that count and the
				// loop would end early.
				vWD_i.setValeur(0);
				// One row per date, newest first, so capping the number of rows read keeps only
				// the most recent days.
				vWD_gsReqTxt.setValeur("SELECT SUM(C_Combien), C_Date FROM CALORIE GROUP BY C_DATE ORDER BY C_DATE DESC");
				WDAPIHF.hExecuteRequeteSQL(vWD_gsdSDC,vWD_gsReqTxt.getString());
				WDAPIHF.hLitPremier(vWD_gsdSDC);
				// Stops at the end of the result or once 7 rows are read. With 10 dates, i goes 1
				// to 7 and three rows stay unread. With 3 dates, hTrouve turns false after the
				// third row.
				while(WDAPIHF.hTrouve(vWD_gsdSDC).getBoolean() && vWD_i.opInf(7))
				{
					vWD_i.opInc();
					// Each row adds a point to series 1, taking its value from column Expr1; the
					// query gives its SUM no alias.
					WDAPIGraphe.grAjouteDonnee(mWD_GRF_Courbe,1,vWD_gsdSDC.get("Expr1"));
					// i is incremented before use, so categories are numbered from 1, and category
					// 1 gets the newest date as its label.
					WDAPIGraphe.grEtiquetteCategorie(mWD_GRF_Courbe,vWD_i.getInt(),WDAPIDate.dateVersChaine(vWD_gsdSDC.get("C_Date")).getString());
					WDAPIHF.hLitSuivant(vWD_gsdSDC);
				}
				WDAPIGraphe.grTitreAxe(mWD_GRF_Courbe,"KCal",0);
				// Frees the query result so the next selection can run the query again on the same
				// source.
				WDAPIHF.hLibereRequete(vWD_gsdSDC);
			}
			else if(WDContexte.getMoiMeme().opEgal(2))
			{
				// Same steps as the 7-day branch, but the loop admits up to 14 rows.
				vWD_i.setValeur(0);
				vWD_gsReqTxt.setValeur("SELECT SUM(C_Combien), C_Date FROM CALORIE GROUP BY C_DATE ORDER BY C_DATE DESC");
				WDAPIHF.hExecuteRequeteSQL(vWD_gsdSDC,vWD_gsReqTxt.getString());
				WDAPIHF.hLitPremier(vWD_gsdSDC);
				while(WDAPIHF.hTrouve(vWD_gsdSDC).getBoolean() && vWD_i.opInf(14))
				{
					vWD_i.opInc();
					WDAPIGraphe.grAjouteDonnee(mWD_GRF_Courbe,1,vWD_gsdSDC.get("Expr1"));
					WDAPIGraphe.grEtiquetteCategorie(mWD_GRF_Courbe,vWD_i.getInt(),WDAPIDate.dateVersChaine(vWD_gsdSDC.get("C_Date")).getString());
					WDAPIHF.hLitSuivant(vWD_gsdSDC);
				}
				WDAPIGraphe.grTitreAxe(mWD_GRF_Courbe,"KCal",0);
				WDAPIHF.hLibereRequete(vWD_gsdSDC);
			}
			else if(WDContexte.getMoiMeme().opEgal(3))
			{
				// Same steps again, with up to 30 rows.
				vWD_i.setValeur(0);
				vWD_gsReqTxt.setValeur("SELECT SUM(C_Combien), C_Date FROM CALORIE GROUP BY C_DATE ORDER BY C_DATE DESC");
				WDAPIHF.hExecuteRequeteSQL(vWD_gsdSDC,vWD_gsReqTxt.getString());
				WDAPIHF.hLitPremier(vWD_gsdSDC);
				while(WDAPIHF.hTrouve(vWD_gsdSDC).getBoolean() && vWD_i.opInf(30))
				{
					vWD_i.opInc();
					WDAPIGraphe.grAjouteDonnee(mWD_GRF_Courbe,1,vWD_gsdSDC.get("Expr1"));
					WDAPIGraphe.grEtiquetteCategorie(mWD_GRF_Courbe,vWD_i.getInt(),WDAPIDate.dateVersChaine(vWD_gsdSDC.get("C_Date")).getString());
					WDAPIHF.hLitSuivant(vWD_gsdSDC);
				}
				WDAPIGraphe.grTitreAxe(mWD_GRF_Courbe,"KCal",0);
				WDAPIHF.hLibereRequete(vWD_gsdSDC);
			}
			// Draws the points added by whichever branch ran; without this call the chart stays as
			// cleared above.
			WDAPIGraphe.grDessine(mWD_GRF_Courbe);
			WDAPIHF.hLibereRequete(vWD_gsdSDC);
		}
		/**
		 * Each option only sets its label and style, and returns an empty string; the handler
		 * branches on the selector's numeric value instead.
		 */
		class GWDSEL_Selecteur_2_colonnes_Option_0 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle("7 derniers jours");
				setHauteurOption(0);
				setValeurRenvoyee(new WDChaineU(""));
				setStyleLibelleOption(2171169,GWDSEL_Selecteur_2_colonnes.this.creerPolice_GEN("Roboto", -8.000000, 0));
				terminerInitialisation();
			}
		}
		class GWDSEL_Selecteur_2_colonnes_Option_1 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle("14 derniers jours");
				setHauteurOption(0);
				setValeurRenvoyee(new WDChaineU(""));
				setStyleLibelleOption(2171169,GWDSEL_Selecteur_2_colonnes.this.creerPolice_GEN("Roboto", -8.000000, 0));
				terminerInitialisation();
			}
		}
		class GWDSEL_Selecteur_2_colonnes_Option_2 extends WDBoutonRadio
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				setLibelle("30 derniers jours");
				setHauteurOption(0);
				setValeurRenvoyee(new WDChaineU(""));
				setStyleLibelleOption(2171169,GWDSEL_Selecteur_2_colonnes.this.creerPolice_GEN("Roboto", -8.000000, 0));
				terminerInitialisation();
			}
		}
		/**
		 * Registering the change listener is what makes modification() run when the user picks
		 * another option.
		 */
		@Override
		public void activerEcoute()
		{
			// Initialisation des écouteurs du champ et de ses options.
			// Gestion des écouteurs
			activerEcouteurModification();
		}
	}
	/**
	 * Shows the left action-bar button and hides the right one.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			setFenetre(GWDFFEN_Evolution.this.getWDFenetreThis());
			setNom("ACTB_ActionBar");
			setNote("");
			// The left button is enabled with an empty caption and image.
			setParamBoutonGauche(true,1,"","");
			setParamBoutonDroit(false,0,"","");
			setStyleActionBar(16777215,5287756,true);
			setImageFond("");
			terminerInitialisation();
		}
	}

	/**
	 * These start as the unallocated reference and are replaced with real variables in
	 * declarerGlobale. The selector handler relies on i, gsdSDC and gsReqTxt having been set up
	 * there first.
	 */
	public WDObjet vWD_i = WDVarNonAllouee.ref;
	public WDObjet vWD_gsdSDC = WDVarNonAllouee.ref;
	public WDObjet vWD_gdDateDebut = WDVarNonAllouee.ref;
	public WDObjet vWD_gdDateFin = WDVarNonAllouee.ref;
	public WDObjet vWD_gsReqTxt = WDVarNonAllouee.ref;

	/**
	 * Creates and registers the window variables under their short names, then fills the chart
	 * with the first 7 dates of the query.
	 */
	@Override
	public void declarerGlobale(WDObjet[] WD_tabParam)
	{
		super.declarerGlobale(WD_tabParam);
		vWD_i = new WDEntier();
		vWD_i.setValeur(0);
		super.ajouterVariableGlobale("i", vWD_i);
		vWD_gsdSDC = new WDSourceDonnees("gsdSDC");
		super.ajouterVariableGlobale("gsdSDC", vWD_gsdSDC);
		vWD_gdDateDebut = new WDDate();
		// Both date variables are initialised to the current system date.
		vWD_gdDateDebut.setValeur(WDAPIDate.dateSys());
		super.ajouterVariableGlobale("gdDateDebut", vWD_gdDateDebut);
		vWD_gdDateFin = new WDDate();
		vWD_gdDateFin.setValeur(WDAPIDate.dateSys());
		super.ajouterVariableGlobale("gdDateFin", vWD_gdDateFin);
		vWD_gsReqTxt = new WDChaineU();
		// Holds the same query text that each selector branch assigns again before running it.
		vWD_gsReqTxt.setValeur("SELECT SUM(C_Combien), C_Date FROM CALORIE GROUP BY C_DATE ORDER BY C_DATE DESC");
		super.ajouterVariableGlobale("gsReqTxt", vWD_gsReqTxt);
		WDAPIHF.hExecuteRequeteSQL(vWD_gsdSDC,vWD_gsReqTxt.getString());
		WDAPIHF.hLitPremier(vWD_gsdSDC);
		// Same bound as the 7-day selector branch, so the opening view matches the initially
		// selected option.
		while(WDAPIHF.hTrouve(vWD_gsdSDC).getBoolean() && vWD_i.opInf(7))
		{
			vWD_i.opInc();
			WDAPIGraphe.grAjouteDonnee(mWD_GRF_Courbe,1,vWD_gsdSDC.get("Expr1"));
			// Here the axis title is set inside the loop, so it is only applied when at least one
			// row is read.
			WDAPIGraphe.grTitreAxe(mWD_GRF_Courbe,"KCal",0);
			WDAPIGraphe.grEtiquetteCategorie(mWD_GRF_Courbe,vWD_i.getInt(),WDAPIDate.dateVersChaine(vWD_gsdSDC.get("C_Date")).getString());
			WDAPIHF.hLitSuivant(vWD_gsdSDC);
		}
		// Frees the query result so the selector handler can run the query again on gsdSDC.
		WDAPIHF.hLibereRequete(vWD_gsdSDC);
	}
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
	}
	@Override
	public void activerEcoute()
	{
		// Initialisation des écouteurs de la fenêtre et de ses champs.
	}
	@Override
	protected void creerChamps()
	{
		// Only constructs the controls; their configuration happens when initialiserObjet calls
		// each control's own initialiserObjet.
		mWD_GRF_Courbe=new GWDGRF_Courbe();
		mWD_SEL_Selecteur_2_colonnes=new GWDSEL_Selecteur_2_colonnes();
		mWD_ACTB_ActionBar=new GWDACTB_ActionBar();
	}
	@Override
	public void initialiserObjet()
	{
		super.setQuid(2797659547249068697l);
		super.setChecksum("1128480171");
		super.setNom("FEN_Evolution");
		super.setType(1);
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0);
		super.setCouleurFond(16777215);
		super.setPositionInitiale(0,0);
		super.setTailleInitiale(480,248);
		super.setTitre("Evolution");
		super.setTailleMin(-1, -1);
		super.setTailleMax(20000, 20000);
		super.setVisibleInitial(true);
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("",1,0,1);
		super.setCouleurTexteAutomatique(-201326592);
		// Each control is fully initialised before it is added to the window, and the action bar
		// is attached separately from the other two.
		activerEcoute();
		mWD_GRF_Courbe.initialiserObjet();
		super.ajouter("GRF_Courbe", mWD_GRF_Courbe);
		mWD_SEL_Selecteur_2_colonnes.initialiserObjet();
		super.ajouter("SEL_Sélecteur_2_colonnes", mWD_SEL_Selecteur_2_colonnes);
		mWD_ACTB_ActionBar.initialiserObjet();
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		super.terminerInitialisation();
	}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	@Override
	public boolean isAvecAscenseurAuto()
	{
		return true;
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
	/**
	 * Android activity for this window; it returns the window instance held by the project object
	 * instead of building a new one.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPCalories.ms_Project.mWD_FEN_Evolution;
		}
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
	}
}
