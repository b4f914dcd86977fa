/*
 * Runs the main screen of a calorie tracker. PROCEDURE_AUJOURDHUI sums today's intake (CALORIE
 * file) and today's activity (ACTIVITE file), fills the summary labels and computes intake as a
 * percentage of 2000 plus the activity total. PROCEDURE_InitZRListe rebuilds the repeating zone
 * from every record of both files and sorts it newest first. A swipe on a row looks the record up
 * by the id and kind stored in the row, asks for confirmation, deletes it and reruns both
 * procedures. init, the closing of a child window and each successful deletion all call the two
 * procedures in that same order. Field objects are built in creerChamps and configured and
 * registered in initialiserObjet.
 */
package com.torvivio.calories.wdgen;

import fr.pcsoft.wdjava.action.WDActionPredefinie;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.api.WDAPIDialogue;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.api.WDAPIMath;
import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.parcours.IWDParcours;
import fr.pcsoft.wdjava.core.parcours.hf.WDParcoursFichier;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDReel;
import fr.pcsoft.wdjava.core.types.WDVoid;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.ui.actionbar.WDActionBar;
import fr.pcsoft.wdjava.ui.activite.WDActivite;
import fr.pcsoft.wdjava.ui.cadre.WDCadreFactory;
import fr.pcsoft.wdjava.ui.champs.bouton.WDBouton;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.champs.zr.WDAttributZR;
import fr.pcsoft.wdjava.ui.champs.zr.WDZoneRepetee;
import fr.pcsoft.wdjava.ui.menu.WDMenuPrincipal;
import fr.pcsoft.wdjava.ui.menu.WDOptionMenu;

public class GWDFFEN_Menu_PP extends WDFenetre
{
	public void fWD_ajoutTableCalorie()
	{
		// Each local procedure opens with initExecProcLocale and its own name, and the finally
		// block calls finExecProcLocale, so the two calls stay paired even when the body throws.
		this.initExecProcLocale("AjoutTableCalorie");
		try
		{
			// Procédure : AjoutTableCalorie
		
		}
		finally
		{
			this.finExecProcLocale();
		}
	}
	public void fWD_ajoutTableCalorieQuotidienne()
	{
		this.initExecProcLocale("AjoutTableCalorieQuotidienne");
		try
		{
			// Procédure : AjoutTableCalorieQuotidienne
		
		}
		finally
		{
			this.finExecProcLocale();
		}
	}
	/**
	 * Computes today's figures from two aggregate SQL queries and writes them to LIB_NbApport,
	 * LIB_NbActivite, LIB_Total, LIB_Pct and LIB_NbTotalCal. The caller needs no prior setup
	 * because every value is recomputed from the files. It is rerun after init, after a child
	 * window closes and after a swipe deletion.
	 */
	public void fWD_pROCEDURE_AUJOURDHUI()
	{
		this.initExecProcLocale("PROCEDURE_AUJOURDHUI");
		try
		{
			// Procédure : PROCEDURE_AUJOURDHUI
		
			WDObjet vWD_sRqTxt=new WDChaineU();
			WDObjet vWD_SD=new WDSourceDonnees();
			WDObjet vWD_nNbApport=new WDEntier();
			WDObjet vWD_nNbActivite=new WDEntier();
			WDObjet vWD_nCumulCalorie=new WDEntier();
			WDObjet vWD_rCumulPct=new WDReel();
			((WDSourceDonnees) vWD_SD).setNomSource("SD");
			// The counters start at 0, so if a query returns no row the percentage formula still
			// works on zero for that part.
			vWD_nNbApport.setValeur(0);
			vWD_nNbActivite.setValeur(0);
			
			//------------------------------
			// Calories d'aujourd'hui
			//------------------------------
			vWD_sRqTxt.setValeur(new WDChaineU("SELECT SUM(C_COMBIEN) FROM CALORIE WHERE C_DATE =").opPlus(WDAPIDate.dateSys()));
			WDAPIHF.hExecuteRequeteSQL(vWD_SD, vWD_sRqTxt.getString());
			// hLitPremier moves to the first result row, and hTrouve then reports whether a row
			// was actually read, which selects the label text.
			WDAPIHF.hLitPremier(vWD_SD);
			if(WDAPIHF.hTrouve(vWD_SD).getBoolean())
			{
				// The label shows the sum with " KCAL" appended, while the integer keeps the raw
				// sum for the percentage below.
				mWD_LIB_NbApport.setValeur(vWD_SD.get("Expr1").opPlus(" KCAL"));
				vWD_nNbApport.setValeur(vWD_SD.get("Expr1"));
			}
			else
			{
				// No result row means nothing was recorded today, so the label gets a literal zero
				// and nNbApport stays 0.
				mWD_LIB_NbApport.setValeur("0 KCAL");
			}
			// The result is freed before SD is reused for the activity query.
			WDAPIHF.hLibere(vWD_SD);
			
			//------------------------------
			// Activités aujourd'hui
			//------------------------------
			vWD_sRqTxt.setValeur(new WDChaineU("SELECT SUM(Act_COMBIEN) FROM ACTIVITE WHERE Act_DATE =").opPlus(WDAPIDate.dateSys()));
			WDAPIHF.hExecuteRequeteSQL(vWD_SD, vWD_sRqTxt.getString());
			WDAPIHF.hLitPremier(vWD_SD);
			if(WDAPIHF.hTrouve(vWD_SD).getBoolean())
			{
				mWD_LIB_NbActivite.setValeur(vWD_SD.get("Expr1").opPlus(" KCAL"));
				vWD_nNbActivite.setValeur(vWD_SD.get("Expr1"));
			}
			else
			{
				mWD_LIB_NbActivite.setValeur("0 KCAL");
			}
			// The total shown equals intake alone. Activity is not subtracted from it; it only
			// raises the denominator of the percentage.
			vWD_nCumulCalorie.setValeur(vWD_nNbApport);
			// With zero intake the percentage is set to 0 directly, whatever the activity total.
			if(vWD_nCumulCalorie.opEgal(0))
			{
				vWD_rCumulPct.setValeur(0);
			}
			else
			{
				// Pourcentage des apports sur 2000 KCal augmentées des activités
				vWD_rCumulPct.setValeur(WDAPIMath.arrondi(vWD_nCumulCalorie.opDiv(new WDEntier(2000).opPlus(vWD_nNbActivite)).opMult(100),2));
			}
			mWD_LIB_Pct.setValeur(vWD_rCumulPct.opPlus("%"));
			mWD_LIB_Total.setValeur(vWD_nCumulCalorie.opPlus(" KCAL"));
			// This repeats the same denominator as text. With 500 KCal of activity it reads "% :
			// sur les 2500 KCal disponibles."
			mWD_LIB_NbTotalCal.setValeur(new WDChaineU("% : sur les ").opPlus(new WDEntier(2000).opPlus(vWD_nNbActivite)).opPlus(" KCal disponibles."));
		}
		finally
		{
			this.finExecProcLocale();
		}
	}
	/**
	 * Empties ZR_ListeApport, then adds one row per record of the calorie file followed by one row
	 * per record of the activite file. It reads the files directly, record by record, and moves
	 * each file's current record. The zone is then sorted by date so that both kinds mix in date
	 * order.
	 */
	public void fWD_pROCEDURE_InitZRListe()
	{
		this.initExecProcLocale("PROCEDURE_InitZRListe");
		try
		{
			// Procédure : PROCEDURE_InitZRListe
			
			WDObjet vWD_i=new WDEntier();
			// i receives the index of each new row, and every get(i) in the loop body addresses
			// that row.
			vWD_i.setValeur(0);
			// Clearing first lets the procedure be rerun after every change without duplicating
			// rows.
			WDAPIZoneRepetee.zoneRepeteeSupprimeTout(mWD_ZR_ListeApport);
			// The loop is hLitPremier, then hTrouve as the test, then hLitSuivant at the end of
			// the body. An empty file fails the first hTrouve and adds no rows.
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("calorie"));
			while(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("calorie")).getBoolean())
			{
				vWD_i.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_ListeApport));
				// The "APPORT" text is what the swipe handler reads through ATT_APACT to choose
				// the calorie file, so the two literals must stay identical.
				mWD_ZR_ListeApport.get(vWD_i).get("LIB_ApportActivite").setValeur("APPORT");
				// The visible date is "Le " plus the date converted to text, while the raw date
				// goes into the hidden LIB_DateTri so that sorting compares dates and not display
				// strings.
				mWD_ZR_ListeApport.get(vWD_i).get("LIB_Date").setValeur(new WDChaineU("Le ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("calorie").getRubriqueSansCasseNiAccent("c_date"))));
				mWD_ZR_ListeApport.get(vWD_i).get("LIB_DateTri").setValeur(WDAPIHF.getFichierSansCasseNiAccent("calorie").getRubriqueSansCasseNiAccent("c_date"));
				// The record id goes into the hidden LIB_Id, which the swipe handler reads through
				// ATT_ID to find the record again.
				mWD_ZR_ListeApport.get(vWD_i).get("LIB_Id").setValeur(WDAPIHF.getFichierSansCasseNiAccent("calorie").getRubriqueSansCasseNiAccent("idcalorie"));
				mWD_ZR_ListeApport.get(vWD_i).get("LIB_KCAL").setValeur(WDAPIHF.getFichierSansCasseNiAccent("calorie").getRubriqueSansCasseNiAccent("c_combien").opPlus("KCAL"));
				mWD_ZR_ListeApport.get(vWD_i).get("LIB_Quand").setValeur(WDAPIHF.getFichierSansCasseNiAccent("calorie").getRubriqueSansCasseNiAccent("c_quand"));
				// Only intake rows show the time-of-day label. The activity loop hides it
				// explicitly, so the state of every row is set whichever kind of record it came
				// from.
				mWD_ZR_ListeApport.get(vWD_i).get("LIB_Quand").setVisible(true);
				// Intake rows colour both the kind label and the KCal label with one colour value,
				// and activity rows use another.
				mWD_ZR_ListeApport.get(vWD_i).get("LIB_ApportActivite").setCouleur(10092441);
				mWD_ZR_ListeApport.get(vWD_i).get("LIB_KCAL").setCouleur(10092441);
				// Advancing the record here is what ends the loop. Without it hTrouve would stay
				// true on the same record.
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("calorie"));
			}
			WDAPIHF.hLitPremier(WDAPIHF.getFichierSansCasseNiAccent("activite"));
			while(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("activite")).getBoolean())
			{
				vWD_i.setValeur(WDAPIZoneRepetee.zoneRepeteeAjouteLigne(mWD_ZR_ListeApport));
				// "ACTIVITE" must match the literal tested in swipe() so that deletion targets the
				// activite file.
				mWD_ZR_ListeApport.get(vWD_i).get("LIB_ApportActivite").setValeur("ACTIVITE");
				mWD_ZR_ListeApport.get(vWD_i).get("LIB_Date").setValeur(new WDChaineU("Le ").opPlus(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("act_date"))));
				mWD_ZR_ListeApport.get(vWD_i).get("LIB_DateTri").setValeur(WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("act_date"));
				mWD_ZR_ListeApport.get(vWD_i).get("LIB_Id").setValeur(WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("idactivite"));
				mWD_ZR_ListeApport.get(vWD_i).get("LIB_KCAL").setValeur(WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("act_combien").opPlus("KCAL"));
				mWD_ZR_ListeApport.get(vWD_i).get("LIB_Quand").setVisible(false);
				mWD_ZR_ListeApport.get(vWD_i).get("LIB_ApportActivite").setCouleur(16751001);
				mWD_ZR_ListeApport.get(vWD_i).get("LIB_KCAL").setCouleur(16751001);
				WDAPIHF.hLitSuivant(WDAPIHF.getFichierSansCasseNiAccent("activite"));
			}
			// The sort key is the ATT_DateTri attribute, which is bound to the raw date in
			// LIB_DateTri. The leading minus requests descending order, so the newest rows come
			// first.
			WDAPIZoneRepetee.zoneRepeteeTrie("-ATT_DateTri");
		}
		finally
		{
			this.finExecProcLocale();
		}
	}
	
	// Classe modélisant un champ.
	class GWDLIB_SansNom1 extends WDLibelle
	{
		/**
		 * The field setup follows this order: super.initialiserObjet first, then window, identity,
		 * geometry and style, then activerEcoute, and terminerInitialisation last.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Menu_PP.this.getWDFenetreThis());
			super.setQuid(2797541469973338439L);
			super.setChecksum("1090665412");
			super.setNom("LIB_SansNom1");
			super.setType(3); // Type Libellé
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			// Static caption that heads today's summary figures.
			super.setLibelle("Aujourd'hui,");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 20);
			super.setTailleInitiale(116, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(1);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(5287756,-1, creerPolice_GEN("Roboto", -8.0, 1), 3);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
			this.activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * An empty activerEcoute leaves this label without event listeners.
		 */
		@Override
		public void activerEcoute() {}
	}
	
	/**
	 * Label below today's figures. Its design-time caption is replaced on each run of
	 * PROCEDURE_AUJOURDHUI by the text that carries the actual denominator.
	 */
	class GWDLIB_NbTotalCal extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Menu_PP.this.getWDFenetreThis());
			super.setQuid(2797541663255628078L);
			super.setChecksum("1099426776");
			super.setNom("LIB_NbTotalCal");
			super.setType(3); // Type Libellé
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("% : sur les 2000KCal des AJR");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 107);
			super.setTailleInitiale(310, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(8, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,-1, creerPolice_GEN("Roboto", -7.0, 0), 3);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
			this.activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {}
	}
	
	/**
	 * Static caption shown above the list of all intake and activity rows.
	 */
	class GWDLIB_SansNom3 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Menu_PP.this.getWDFenetreThis());
			super.setQuid(2797626922489143836L);
			super.setChecksum("937169489");
			super.setNom("LIB_SansNom3");
			super.setType(3); // Type Libellé
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Tous les apports et activités: ");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 192);
			super.setTailleInitiale(304, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(3);
			super.setAncrageInitial(0, 0, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(5287756,-1, creerPolice_GEN("Roboto", -7.0, 1), 3);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
			this.activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {}
	}
	
	class GWDLIB_SansNom2 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Menu_PP.this.getWDFenetreThis());
			super.setQuid(2797541663255628078L);
			super.setChecksum("1099426776");
			super.setNom("LIB_SansNom2");
			super.setType(3); // Type Libellé
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("% : sur les 2000KCal des AJR");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 107);
			super.setTailleInitiale(221, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(2);
			super.setAncrageInitial(0, 0, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(2236962,-1, creerPolice_GEN("Roboto", -7.0, 0), 3);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
			this.activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {}
	}
	
	// Champs de la fenêtre
	public GWDLIB_SansNom1 mWD_LIB_SansNom1;
	/**
	 * Each field reference stays null until creerChamps runs, and initialiserObjet dereferences
	 * them all.
	 */
	public GWDLIB_NbTotalCal mWD_LIB_NbTotalCal;
	public GWDLIB_SansNom3 mWD_LIB_SansNom3;
	public GWDBTN_Nouveau mWD_BTN_Nouveau;
	public GWDBTN_Activite mWD_BTN_Activite;
	/**
	 * The repeating zone is the state shared between PROCEDURE_InitZRListe, which fills it, and
	 * its own swipe handler, which reads the swiped row.
	 */
	public GWDZR_ListeApport mWD_ZR_ListeApport;
	public GWDLIB_Apport mWD_LIB_Apport;
	public GWDLIB_Apport1 mWD_LIB_Apport1;
	/**
	 * LIB_NbApport, LIB_NbActivite, LIB_Total and LIB_Pct are written only by
	 * PROCEDURE_AUJOURDHUI.
	 */
	public GWDLIB_NbApport mWD_LIB_NbApport;
	public GWDLIB_NbActivite mWD_LIB_NbActivite;
	public GWDLIB_Total mWD_LIB_Total;
	public GWDLIB_Pct mWD_LIB_Pct;
	public GWDACTB_ActionBar mWD_ACTB_ActionBar;
	public GWDM_Menu mWD__Menu;
	
	/**
	 * Button that opens the calorie entry window as a child window. When that child closes,
	 * fermetureFenetreFille refreshes this window.
	 */
	class GWDBTN_Nouveau extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Menu_PP.this.getWDFenetreThis());
			super.setQuid(2861816488411514746L);
			super.setChecksum("735511945");
			super.setNom("BTN_Nouveau");
			super.setType(4); // Type Bouton
			super.setLibelle("Calories");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(171, 136);
			super.setTailleInitiale(111, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(4);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setNumTab(2);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\Calories\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Pict_Add_16_5@dpi160.png", 0, 1);
			super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Roboto", -8.0, 0));
			super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Roboto", -8.0, 0));
			super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Roboto", -8.0, 0));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 5287756, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 15255216, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 14869218, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond("C:\\Mes Projets Mobile\\Calories\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Btn_Std@dpi160.png?E5_3NP_10_10_10_10", 1, 0, 1, 1);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		/**
		 * The superclass handler runs first, then the child window is opened from the project-wide
		 * instance held in GWDPCalories.ms_Project.
		 */
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			WDAPIFenetre.ouvreFille(GWDPCalories.ms_Project.mWD_FEN_EntreeCalorie);
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	/**
	 * Button that opens the activity entry window as a child. It relies on the same refresh in
	 * fermetureFenetreFille as the calorie button.
	 */
	class GWDBTN_Activite extends WDBouton
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Menu_PP.this.getWDFenetreThis());
			super.setQuid(2861816728930525722L);
			super.setChecksum("736354401");
			super.setNom("BTN_Activite");
			super.setType(4); // Type Bouton
			super.setLibelle("Activités");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(34, 136);
			super.setTailleInitiale(111, 48);
			super.setPlan(0);
			super.setImageEtat(1);
			super.setImageFondEtat(5);
			super.setTailleMin(0, 0);
			super.setTailleMax(134217727, 134217727);
			super.setVisibleInitial(true);
			super.setAltitude(5);
			super.setAncrageInitial(4, 1000, 1000, 500, 1000);
			super.setNumTab(1);
			super.setLettreAppel(65535);
			super.setTypeBouton(0);
			super.setTypeActionPredefinie(0);
			super.setBoutonOnOff(false);
			super.setTauxParallaxe(0, 0);
			super.setLibelleVAlign(1);
			super.setLibelleHAlign(4);
			super.setPresenceLibelle(true);
			super.setImage("C:\\Mes Projets Mobile\\Calories\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Pict_Add_16_5@dpi160.png", 0, 1);
			super.setStyleLibelleRepos(0xFFFFFF, creerPolice_GEN("Roboto", -8.0, 0));
			super.setStyleLibelleSurvol(0xFFFFFF, creerPolice_GEN("Roboto", -8.0, 0));
			super.setStyleLibelleEnfonce(0xFFFFFF, creerPolice_GEN("Roboto", -8.0, 0));
			super.setCadreRepos(WDCadreFactory.creerCadre_GEN(2, -184549376, 12540160, 0xFF8000, 4, 4, 1, 1));
			super.setCadreSurvol(WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 0xFF8000, 4, 4, 1, 1));
			super.setCadreEnfonce(WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 0xFF8000, 4, 4, 1, 1));
			super.setImageFond9Images(new int[]{1,2,1,2,2,2,1,2,1}, 10, 10, 10, 10);
			super.setImageFond("", 1, 0, 1, 1);
			this.activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void clicSurBoutonGauche()
		{
			super.clicSurBoutonGauche();
			// The activity window comes from the same project singleton as the calorie entry
			// window.
			WDAPIFenetre.ouvreFille(GWDPCalories.ms_Project.mWD_FEN_Ajout_Activite);
		}
		@Override
		public void activerEcoute()
		{
			super.activerEcouteurClic();
		}
	}
	
	/**
	 * The list of all intake and activity records. Attributes bind row-level values to the hidden
	 * labels, and the swipe override deletes the record behind a row.
	 */
	class GWDZR_ListeApport extends WDZoneRepetee
	{
		/**
		 * Bound to the value of LIB_DateTri, this attribute is the key of zoneRepeteeTrie in
		 * PROCEDURE_InitZRListe.
		 */
		class GWDATT_DateTri extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_DateTri");
				// mWD_LIB_DateTri is assigned by its field initializer when the zone object is
				// constructed, so it is already set when initialiserSousObjets calls this method.
				super.setChampAssocie(mWD_LIB_DateTri);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_ListeApport.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Exposes the row's LIB_Id value, the record id that swipe() uses as its search key.
		 */
		class GWDATT_ID extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_ID");
				super.setChampAssocie(mWD_LIB_Id);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_ListeApport.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Exposes the row's kind text, "APPORT" or "ACTIVITE", which decides which file swipe()
		 * searches.
		 */
		class GWDATT_APACT extends WDAttributZR
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setNom("ATT_APACT");
				super.setChampAssocie(mWD_LIB_ApportActivite);
				super.setProprieteAssocie(EWDPropriete.PROP_VALEUR);
				GWDZR_ListeApport.this.activerEcoute();
				super.terminerInitialisation();
			}
		}
		/**
		 * Visible date of a row. The placeholder caption is overwritten for every row added.
		 */
		class GWDLIB_Date extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Menu_PP.this.getWDFenetreThis());
				super.setQuid(2861820276600486286L);
				super.setChecksum("763328839");
				super.setNom("LIB_Date");
				super.setType(3); // Type Libellé
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Le JJ/MM/AAAA");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(8, 8);
				super.setTailleInitiale(137, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(1);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(2236962,-1, creerPolice_GEN("Roboto", -7.0, 0), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
				this.activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute() {}
		}
		/**
		 * Hidden label that holds the raw date for sorting. Its setVisibleInitial(false) keeps it
		 * off screen.
		 */
		class GWDLIB_DateTri extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Menu_PP.this.getWDFenetreThis());
				super.setQuid(2861820633084362182L);
				super.setChecksum("764919250");
				super.setNom("LIB_DateTri");
				super.setType(3); // Type Libellé
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("datetri");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(94, 30);
				super.setTailleInitiale(104, 21);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(2);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x222222,-1, creerPolice_GEN("Roboto", -5.0, 0), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
				this.activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute() {}
		}
		/**
		 * Shows the row kind. Its text doubles as the value read by ATT_APACT.
		 */
		class GWDLIB_ApportActivite extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Menu_PP.this.getWDFenetreThis());
				super.setQuid(2861820826359639469L);
				super.setChecksum("766668262");
				super.setNom("LIB_ApportActivite");
				super.setType(3); // Type Libellé
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("APPORTACTIVITE");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(171, 8);
				super.setTailleInitiale(141, 21);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(3);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x222222,-1, creerPolice_GEN("Roboto", -8.0, 1), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
				this.activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute() {}
		}
		/**
		 * Shows the row's KCal amount with "KCAL" appended.
		 */
		class GWDLIB_KCAL extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Menu_PP.this.getWDFenetreThis());
				super.setQuid(2861821187139205135L);
				super.setChecksum("768981148");
				super.setNom("LIB_KCAL");
				super.setType(3); // Type Libellé
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("9999 KCAL");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(171, 35);
				super.setTailleInitiale(141, 21);
				super.setPlan(0);
				super.setCadrageHorizontal(2);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(true);
				super.setAltitude(4);
				super.setAncrageInitial(4, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x222222,-1, creerPolice_GEN("Roboto", -8.0, 1), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
				this.activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute() {}
		}
		/**
		 * Time-of-day label, made visible for intake rows and hidden for activity rows.
		 */
		class GWDLIB_Quand extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Menu_PP.this.getWDFenetreThis());
				super.setQuid(2861821380414220122L);
				super.setChecksum("770467860");
				super.setNom("LIB_Quand");
				super.setType(3); // Type Libellé
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("Après-midi");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(8, 34);
				super.setTailleInitiale(137, 22);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(134217727, 134217727);
				super.setVisibleInitial(true);
				super.setAltitude(5);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x222222,-1, creerPolice_GEN("Roboto", -7.0, 0), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
				this.activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute() {}
		}
		/**
		 * Hidden label that carries the record id read by ATT_ID.
		 */
		class GWDLIB_Id extends WDLibelle
		{
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Menu_PP.this.getWDFenetreThis());
				super.setQuid(2861823416254882569L);
				super.setChecksum("796632477");
				super.setNom("LIB_Id");
				super.setType(3); // Type Libellé
				super.setTypeSaisie(0);
				super.setMasqueSaisie(new WDChaineU("0"));
				super.setLibelle("IDENTI");
				super.setNote("");
				super.setEtatInitial(0);
				super.setPositionInitiale(135, 35);
				super.setTailleInitiale(43, 21);
				super.setPlan(0);
				super.setCadrageHorizontal(0);
				super.setCadrageVertical(0);
				super.setTailleMin(0, 0);
				super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
				super.setVisibleInitial(false);
				super.setAltitude(6);
				super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
				super.setEllipse(0);
				super.setTauxParallaxe(0, 0);
				super.setPresenceLibelle(true);
				super.setStyleLibelle(0x222222,-1, creerPolice_GEN("Roboto", -5.0, 0), 3);
				super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
				this.activerEcoute();
				super.terminerInitialisation();
			}
			@Override
			public void activerEcoute() {}
		}
		
		// Attributs de la zone répétée
		public GWDATT_DateTri mWD_ATT_DateTri = new GWDATT_DateTri();
		public GWDATT_ID mWD_ATT_ID = new GWDATT_ID();
		public GWDATT_APACT mWD_ATT_APACT = new GWDATT_APACT();
		
		// Champs de la zone répétée
		public GWDLIB_Date mWD_LIB_Date = new GWDLIB_Date();
		public GWDLIB_DateTri mWD_LIB_DateTri = new GWDLIB_DateTri();
		public GWDLIB_ApportActivite mWD_LIB_ApportActivite = new GWDLIB_ApportActivite();
		public GWDLIB_KCAL mWD_LIB_KCAL = new GWDLIB_KCAL();
		public GWDLIB_Quand mWD_LIB_Quand = new GWDLIB_Quand();
		public GWDLIB_Id mWD_LIB_Id = new GWDLIB_Id();
		
		/**
		 * Each sub-object is initialised before it is registered. The names passed to ajouterChamp
		 * are the same strings used with get(...) in PROCEDURE_InitZRListe, so renaming one means
		 * changing both places.
		 */
		@Override
		public void initialiserSousObjets()
		{
			super.initialiserSousObjets();
			mWD_ATT_DateTri.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_DateTri);
			mWD_ATT_ID.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_ID);
			mWD_ATT_APACT.initialiserObjet();
			super.ajouterAttributZR(mWD_ATT_APACT);
			mWD_LIB_Date.initialiserObjet();
			super.ajouterChamp("LIB_Date", mWD_LIB_Date);
			mWD_LIB_DateTri.initialiserObjet();
			super.ajouterChamp("LIB_DateTri", mWD_LIB_DateTri);
			mWD_LIB_ApportActivite.initialiserObjet();
			super.ajouterChamp("LIB_ApportActivite", mWD_LIB_ApportActivite);
			mWD_LIB_KCAL.initialiserObjet();
			super.ajouterChamp("LIB_KCAL", mWD_LIB_KCAL);
			mWD_LIB_Quand.initialiserObjet();
			super.ajouterChamp("LIB_Quand", mWD_LIB_Quand);
			mWD_LIB_Id.initialiserObjet();
			super.ajouterChamp("LIB_Id", mWD_LIB_Id);
			// creerAttributAuto is called after all attributes and fields are registered.
			this.creerAttributAuto();
		}
		/**
		 * Configures the zone itself, then activerEcoute, then initialiserSousObjets, and
		 * terminerInitialisation last, after the sub-objects exist.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Menu_PP.this.getWDFenetreThis());
			super.setRectCompPrincipal(0, 0, 320, 64);
			super.setQuid(2861819795559777497L);
			super.setChecksum("758969402");
			super.setNom("ZR_ListeApport");
			super.setType(30); // Type Zone répétée
			super.setLibelle("Zone répétée");
			super.setMenuContextuelSysteme();
			super.setNote("");
			super.setNavigable(true);
			super.setEtatInitial(0);
			super.setPositionInitiale(0, 221);
			super.setTailleInitiale(320, 187);
			super.setValeurInitiale("");
			super.setPlan(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(6);
			super.setAncrageInitial(10, 1000, 1000, 1000, 1000);
			super.setNumTab(3);
			super.setModeAscenseur(1, 1);
			super.setModeSelection(0x63);
			super.setSaisieEnCascade(false);
			super.setLettreAppel(65535);
			super.setEnregistrementSortieLigne(true);
			super.setPersistant(false);
			super.setParamAffichage(0, 1, 317, 64);
			super.setBtnEnrouleDeroule(true);
			super.setScrollRapide(false, null);
			super.setDeplacementParDnd(0);
			// Swipe is configured for the rows. The gesture is handled by the swipe() override
			// below.
			super.setSwipe(1, "", false, false, "", false, false);
			super.setRecyclageChamp(true);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(false);
			super.setStyleLibelle(0x212121,creerPolice_GEN("Roboto", -8.0, 0),-1);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, -1, -1, -1, 4, 4, 1, 1));
			super.setStyleSeparateurVerticaux(false, -1);
			super.setStyleSeparateurHorizontaux(0, -1);
			super.setDessinerLigneVide(false);
			super.setCouleurCellule(-1, -1, 0x212121, 6994790);
			super.setImagePlusMoins("C:\\Mes Projets Mobile\\Calories\\Gabarits\\WM\\210 Material Design Green\\Material Design Green_Break_Pict@dpi160.png?E2_");
			this.activerEcoute();
			this.initialiserSousObjets();
			super.terminerInitialisation();
		}
		// Balayage d'une ligne : suppression de l'apport ou de l'activité après confirmation
		@Override
		public WDObjet swipe()
		{
			super.swipe();
			// The id is held in an 8-byte integer and used as the search value for the key
			// searches below.
			WDObjet vWD_idCal=new WDEntier8();
			WDObjet vWD_dateChoix=new WDChaineU();
			WDObjet vWD_sNbCal=new WDChaineU();
			// mWD_ATT_ID resolves to the value of LIB_Id in the row, which PROCEDURE_InitZRListe
			// filled with idcalorie or idactivite.
			vWD_idCal.setValeur(mWD_ATT_ID);
			vWD_dateChoix.setValeur("");
			vWD_sNbCal.setValeur("");
			if(mWD_ATT_APACT.opEgal("APPORT"))
			{
				// Key search on idcalorie for the swiped id. On success the file's current record
				// holds the item whose date and amount fill the dialogue.
				WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("calorie"), WDAPIHF.getRubriqueSansCasseNiAccent("idcalorie"), vWD_idCal, 524288L);
				if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("calorie")).getBoolean())
				{
					vWD_dateChoix.setValeur(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("calorie").getRubriqueSansCasseNiAccent("c_date")));
					vWD_sNbCal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("calorie").getRubriqueSansCasseNiAccent("c_combien").opPlus("KCal"));
				}
				// Dialogue 1 receives the amount first and the date second. The array order must
				// match the parameters of that dialogue's message.
				WDObjet _WDExpSelon0 = WDAPIDialogue.dialogue(1, new String[] {vWD_sNbCal.getString() ,vWD_dateChoix.getString() });
				if(_WDExpSelon0.opEgal(1))
				{
					// hSupprime removes the file's current record, so the record is located again
					// right before deleting. If it is no longer found, nothing is deleted and no
					// refresh happens.
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("calorie"), WDAPIHF.getRubriqueSansCasseNiAccent("idcalorie"), vWD_idCal, 524288L);
					if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("calorie")).getBoolean())
					{
						WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("calorie"));
						// The totals are recomputed first, then the list is rebuilt, so the
						// deleted row disappears and today's figures drop at the same time.
						GWDFFEN_Menu_PP.this.fWD_pROCEDURE_AUJOURDHUI();
						GWDFFEN_Menu_PP.this.fWD_pROCEDURE_InitZRListe();
					}
				}
				else
				{
					if(_WDExpSelon0.opEgal(2))
					{
					}
				}
			}
			else
			{
				// Same flow for activity rows, using the activite file and its idactivite key.
				if(mWD_ATT_APACT.opEgal("ACTIVITE"))
				{
					WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("activite"), WDAPIHF.getRubriqueSansCasseNiAccent("idactivite"), vWD_idCal, 524288L);
					if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("activite")).getBoolean())
					{
						vWD_dateChoix.setValeur(WDAPIDate.dateVersChaine(WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("act_date")));
						vWD_sNbCal.setValeur(WDAPIHF.getFichierSansCasseNiAccent("activite").getRubriqueSansCasseNiAccent("act_combien").opPlus("KCal"));
					}
					// Dialogue 2 receives the date first and the amount second, the reverse of
					// dialogue 1.
					WDObjet _WDExpSelon1 = WDAPIDialogue.dialogue(2, new String[] {vWD_dateChoix.getString() ,vWD_sNbCal.getString() });
					if(_WDExpSelon1.opEgal(1))
					{
						WDAPIHF.hLitRecherche(WDAPIHF.getFichierSansCasseNiAccent("activite"), WDAPIHF.getRubriqueSansCasseNiAccent("idactivite"), vWD_idCal, 524288L);
						if(WDAPIHF.hTrouve(WDAPIHF.getFichierSansCasseNiAccent("activite")).getBoolean())
						{
							// Deletes the activity record that the repeated search just positioned
							// on.
							WDAPIHF.hSupprime(WDAPIHF.getFichierSansCasseNiAccent("activite"));
							GWDFFEN_Menu_PP.this.fWD_pROCEDURE_AUJOURDHUI();
							GWDFFEN_Menu_PP.this.fWD_pROCEDURE_InitZRListe();
						}
					}
					else
					{
						if(_WDExpSelon1.opEgal(2))
						{
						}
					}
				}
			}
			
			// The handler returns a void marker named after the event.
			return new WDVoid("swipe");
		}
		@Override
		public void activerEcoute() {}
	}
	
	/**
	 * Static caption placed before the intake total.
	 */
	class GWDLIB_Apport extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Menu_PP.this.getWDFenetreThis());
			super.setQuid(2861821672474685877L);
			super.setChecksum("773157555");
			super.setNom("LIB_Apport");
			super.setType(3); // Type Libellé
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Apports : ");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 49);
			super.setTailleInitiale(75, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(7);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x222222,-1, creerPolice_GEN("Roboto", -7.0, 0), 3);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
			this.activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {}
	}
	
	/**
	 * Static caption placed before the activity total.
	 */
	class GWDLIB_Apport1 extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Menu_PP.this.getWDFenetreThis());
			super.setQuid(2861821870045521144L);
			super.setChecksum("775497252");
			super.setNom("LIB_Apport1");
			super.setType(3); // Type Libellé
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("Activités : ");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(2, 78);
			super.setTailleInitiale(75, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(8);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0x222222,-1, creerPolice_GEN("Roboto", -7.0, 0), 3);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(1, 14803425, 6381921, -1, 4, 4, 1, 1));
			this.activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {}
	}
	
	/**
	 * Today's intake total. The placeholder caption is replaced by PROCEDURE_AUJOURDHUI.
	 */
	class GWDLIB_NbApport extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Menu_PP.this.getWDFenetreThis());
			super.setQuid(2861822059029893008L);
			super.setChecksum("781308136");
			super.setNom("LIB_NbApport");
			super.setType(3); // Type Libellé
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("9999 KCAL");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(75, 49);
			super.setTailleInitiale(98, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(9);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(5287756,14474460, creerPolice_GEN("Roboto", -7.0, 1), 3);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, 5287756, 12032, 14474460, 4, 4, 1, 1));
			this.activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {}
	}
	
	/**
	 * Today's activity total, written by PROCEDURE_AUJOURDHUI.
	 */
	class GWDLIB_NbActivite extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Menu_PP.this.getWDFenetreThis());
			super.setQuid(2861822505710266245L);
			super.setChecksum("785082693");
			super.setNom("LIB_NbActivite");
			super.setType(3); // Type Libellé
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("9999 KCAL");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(75, 78);
			super.setTailleInitiale(98, 21);
			super.setPlan(0);
			super.setCadrageHorizontal(0);
			super.setCadrageVertical(0);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(10);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xFF8000,14474460, creerPolice_GEN("Roboto", -7.0, 1), 3);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, -184549376, 12540160, 14474460, 4, 4, 1, 1));
			this.activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {}
	}
	
	/**
	 * Displays nCumulCalorie, which equals today's intake.
	 */
	class GWDLIB_Total extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Menu_PP.this.getWDFenetreThis());
			super.setQuid(2861822814951653308L);
			super.setChecksum("788824516");
			super.setNom("LIB_Total");
			super.setType(3); // Type Libellé
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("9999 KCAL");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(181, 49);
			super.setTailleInitiale(68, 50);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(11);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xFFFFFF,5287756, creerPolice_GEN("Roboto", -7.0, 1), 3);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, -184549376, 12540160, 5287756, 4, 4, 1, 1));
			this.activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {}
	}
	
	/**
	 * Displays the rounded percentage. The "28 %" caption is only a design-time placeholder.
	 */
	class GWDLIB_Pct extends WDLibelle
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Menu_PP.this.getWDFenetreThis());
			super.setQuid(2861823098422575594L);
			super.setChecksum("791905332");
			super.setNom("LIB_Pct");
			super.setType(3); // Type Libellé
			super.setTypeSaisie(0);
			super.setMasqueSaisie(new WDChaineU("0"));
			super.setLibelle("28 %");
			super.setNote("");
			super.setEtatInitial(0);
			super.setPositionInitiale(250, 49);
			super.setTailleInitiale(68, 50);
			super.setPlan(0);
			super.setCadrageHorizontal(1);
			super.setCadrageVertical(1);
			super.setTailleMin(0, 0);
			super.setTailleMax(Integer.MAX_VALUE, Integer.MAX_VALUE);
			super.setVisibleInitial(true);
			super.setAltitude(12);
			super.setAncrageInitial(0, 1000, 1000, 1000, 1000);
			super.setEllipse(0);
			super.setTauxParallaxe(0, 0);
			super.setPresenceLibelle(true);
			super.setStyleLibelle(0xFFFFFF,5287756, creerPolice_GEN("Roboto", -7.0, 1), 3);
			super.setCadreExterieur(WDCadreFactory.creerCadre_GEN(2, -184549376, 12540160, 5287756, 4, 4, 1, 1));
			this.activerEcoute();
			super.terminerInitialisation();
		}
		@Override
		public void activerEcoute() {}
	}
	
	/**
	 * Action bar with the left button enabled and the right button disabled.
	 */
	class GWDACTB_ActionBar extends WDActionBar
	{
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Menu_PP.this.getWDFenetreThis());
			super.setNom("ACTB_ActionBar");
			super.setNote("");
			super.setParamBoutonGauche(true,1,"","");
			super.setParamBoutonDroit(false,0,"","");
			super.setStyleActionBar(0xFFFFFF, 5287756, true);
			super.setImageFond("");
			super.terminerInitialisation();
		}
	}
	
	/**
	 * Main menu holding one option that opens the evolution screen.
	 */
	class GWDM_Menu extends WDMenuPrincipal
	{
		class GWDMOPT_Evolution extends WDOptionMenu
		{
			/**
			 * pbActive is passed through to the superclass together with a fixed second flag.
			 */
			public GWDMOPT_Evolution(boolean pbActive)
			{
				super(pbActive, true);
			}
			@Override
			public void initialiserObjet()
			{
				super.initialiserObjet();
				super.setFenetre(GWDFFEN_Menu_PP.this.getWDFenetreThis());
				super.setConteneurMenu(GWDM_Menu.this);
				super.setQuid(2797659396912529967L);
				super.setNom("OPT_Evolution");
				super.setType(40001);
				super.setLibelle("Evolution");
				super.setEtat(0);
				super.setImage("C:\\Mes Projets Mobile\\Calories\\graphe.png");
				super.setVisible(true);
				super.setCochee(false);
				super.setNumero(1);
				super.setAffichageDansActionBar(true);
				super.setIconePredefinie(-1);
				this.activerEcoute();
			}
			/**
			 * The target window is named by the string "FEN_Evolution", so renaming that window
			 * means changing this literal.
			 */
			@Override
			public void selectionOptionMenu()
			{
				super.selectionOptionMenu();
				WDActionPredefinie.executeActionPredefinie(3, new WDObjet[]{new WDChaineU("FEN_Evolution")});
			}
			public void activerEcoute()
			{
				super.activerEcouteurSelectionMenu();
			}
		}
		
		// Options du menu
		public GWDMOPT_Evolution mWD_OPT_Evolution = new GWDMOPT_Evolution(true);
		
		/**
		 * The option must be initialised before ajouterMenu registers it.
		 */
		@Override
		public void initialiserSousObjets()
		{
			mWD_OPT_Evolution.initialiserObjet();
			super.ajouterMenu(mWD_OPT_Evolution);
		}
		/**
		 * The menu's styles are set before initialiserSousObjets adds the option.
		 */
		@Override
		public void initialiserObjet()
		{
			super.initialiserObjet();
			super.setFenetre(GWDFFEN_Menu_PP.this.getWDFenetreThis());
			super.setQuid(3024189436375393722L);
			super.setNom("_Menu");
			super.setType(40001);
			super.setStyleOptionRepos(-150994944, -16777215, GWDFFEN_Menu_PP.this.creerPolice_GEN("Tahoma", -11.0, 0));
			super.setStyleOptionSurvol(-150994944, -16777215, GWDFFEN_Menu_PP.this.creerPolice_GEN("Tahoma", -11.0, 0));
			GWDFFEN_Menu_PP.this.activerEcoute();
			this.initialiserSousObjets();
		}
	}
	
	/**
	 * Activity wrapper that hosts this screen. getFenetre returns the shared instance kept in the
	 * project singleton, not a new window.
	 */
	public static class WDActiviteFenetre extends WDActivite
	{
		public WDActiviteFenetre()
		{
			super();
		}
		@Override
		protected WDFenetre getFenetre()
		{
			return GWDPCalories.ms_Project.mWD_FEN_Menu_PP;
		}
	}
	
	public GWDFFEN_Menu_PP()
	{
		super();
	}
	/**
	 * hCreationSiInexistant with "*" creates every data file that does not exist yet, so later
	 * reads of aliments, calorie and activite have files to open.
	 */
	@Override
	public void declarerGlobale(WDObjet[] pWD_tabParam)
	{
		super.declarerGlobale(pWD_tabParam);
		// Crée les fichiers de données s'ils n'existent pas encore
		WDAPIHF.hCreationSiInexistant(new WDChaineU("*"));
	}
	/**
	 * Runs when the window opens. It clears a_addyn and a_cb on every record of the aliments file,
	 * then computes today's figures and builds the list.
	 */
	@Override
	public void init()
	{
		super.init();
		// Remise à zéro des indicateurs de tous les aliments
		IWDParcours parcours1 = null;
		try
		{
			// pourTout browses the aliments file. Each testParcours call advances to the next
			// record and returns false after the last one.
			parcours1 = WDParcoursFichier.pourTout(WDAPIHF.getFichierSansCasseNiAccent("aliments"), null, true);
			while(parcours1.testParcours())
			{
				WDAPIHF.getFichierSansCasseNiAccent("aliments").getRubriqueSansCasseNiAccent("a_addyn").setValeur(0);
				WDAPIHF.getFichierSansCasseNiAccent("aliments").getRubriqueSansCasseNiAccent("a_cb").setValeur(0);
				// hModifie writes the two zeroed items back to the current record. Without it the
				// reset would stay in memory only.
				WDAPIHF.hModifie(WDAPIHF.getFichierSansCasseNiAccent("aliments"));
			}
		}
		finally
		{
			// parcours1 stays null if pourTout throws, so finParcours is called only on a browse
			// that was actually started.
			if(parcours1 != null)
			{
				parcours1.finParcours();
			}
		}
		// The totals and the list are refreshed only after the reset loop has finished.
		this.fWD_pROCEDURE_AUJOURDHUI();
		this.fWD_pROCEDURE_InitZRListe();
	}
	@Override
	public void fermetureFenetre()
	{
		super.fermetureFenetre();
	}
	/**
	 * Runs when a child window closes, such as the entry windows opened by the two buttons. New or
	 * changed entries then show up in both the totals and the list.
	 */
	@Override
	public void fermetureFenetreFille()
	{
		super.fermetureFenetreFille();
		this.fWD_pROCEDURE_AUJOURDHUI();
		this.fWD_pROCEDURE_InitZRListe();
	}
	@Override
	public void activerEcoute() {}
	@Override
	public boolean isUniteAffichageLogique()
	{
		return false;
	}
	@Override
	public int getModeActionBar()
	{
		// Action bar mode value handed to the framework.
		return 1;
	}
	@Override
	public boolean isMaximisee()
	{
		// The window opens maximised and with a title bar.
		return true;
	}
	@Override
	public boolean isAvecBarreDeTitre()
	{
		return true;
	}
	@Override
	public int getModeBarreSysteme()
	{
		return 1;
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
	public boolean isMasquageAutomatiqueActionBar()
	{
		return false;
	}
	/**
	 * Instantiates every field that initialiserObjet later configures and registers. A field added
	 * here also needs its initialiserObjet call and its ajouter call in initialiserObjet.
	 */
	@Override
	protected void creerChamps()
	{
		mWD_LIB_SansNom1 = new GWDLIB_SansNom1();
		mWD_LIB_NbTotalCal = new GWDLIB_NbTotalCal();
		mWD_LIB_SansNom3 = new GWDLIB_SansNom3();
		mWD_BTN_Nouveau = new GWDBTN_Nouveau();
		mWD_BTN_Activite = new GWDBTN_Activite();
		mWD_ZR_ListeApport = new GWDZR_ListeApport();
		mWD_LIB_Apport = new GWDLIB_Apport();
		mWD_LIB_Apport1 = new GWDLIB_Apport1();
		mWD_LIB_NbApport = new GWDLIB_NbApport();
		mWD_LIB_NbActivite = new GWDLIB_NbActivite();
		mWD_LIB_Total = new GWDLIB_Total();
		mWD_LIB_Pct = new GWDLIB_Pct();
		mWD_ACTB_ActionBar = new GWDACTB_ActionBar();
		mWD__Menu = new GWDM_Menu();
	}
	@Override
	public String getNomGabarit()
	{
		// Template name returned to the framework for this window.
		return "210 Material Design Green";
	}
	@Override
	public void initialiserObjet()
	{
		// Configures the window first, then for each field calls initialiserObjet before ajouter,
		// which registers it under the name used for lookups.
		super.setQuid(2797541469973010759L);
		super.setChecksum("1094736373");
		super.setNom("FEN_Menu_PP");
		super.setType(1); // Type Fenêtre
		super.setMenuContextuelSysteme();
		super.setNote("");
		super.setCouleur(0x000000);
		super.setCouleurFond(0xFFFFFF);
		super.setPositionInitiale(0, 0);
		super.setTailleInitiale(320, 408);
		super.setTitre("Calories");
		super.setTailleMin(-1,-1);
		super.setTailleMax(20000,20000);
		super.setVisibleInitial(true);
		// The window is marked persistent with setPersistant(true).
		super.setPersistant(true);
		super.setGFI(true);
		super.setAnimationFenetre(0);
		super.setImageFond("", 1, 0, 1);
		super.setCouleurTexteAutomatique(-201326592);
		this.activerEcoute();
		mWD_LIB_SansNom1.initialiserObjet();
		super.ajouter("LIB_SansNom1", mWD_LIB_SansNom1);
		mWD_LIB_NbTotalCal.initialiserObjet();
		super.ajouter("LIB_NbTotalCal", mWD_LIB_NbTotalCal);
		mWD_LIB_SansNom3.initialiserObjet();
		super.ajouter("LIB_SansNom3", mWD_LIB_SansNom3);
		mWD_BTN_Nouveau.initialiserObjet();
		super.ajouter("BTN_Nouveau", mWD_BTN_Nouveau);
		mWD_BTN_Activite.initialiserObjet();
		super.ajouter("BTN_Activite", mWD_BTN_Activite);
		mWD_ZR_ListeApport.initialiserObjet();
		super.ajouter("ZR_ListeApport", mWD_ZR_ListeApport);
		mWD_LIB_Apport.initialiserObjet();
		super.ajouter("LIB_Apport", mWD_LIB_Apport);
		mWD_LIB_Apport1.initialiserObjet();
		super.ajouter("LIB_Apport1", mWD_LIB_Apport1);
		mWD_LIB_NbApport.initialiserObjet();
		super.ajouter("LIB_NbApport", mWD_LIB_NbApport);
		mWD_LIB_NbActivite.initialiserObjet();
		super.ajouter("LIB_NbActivite", mWD_LIB_NbActivite);
		mWD_LIB_Total.initialiserObjet();
		super.ajouter("LIB_Total", mWD_LIB_Total);
		mWD_LIB_Pct.initialiserObjet();
		super.ajouter("LIB_Pct", mWD_LIB_Pct);
		mWD_ACTB_ActionBar.initialiserObjet();
		// The action bar and the main menu are attached through their own registration calls
		// instead of ajouter, and terminerInitialisation comes after all of them.
		super.ajouterActionBar(mWD_ACTB_ActionBar);
		mWD__Menu.initialiserObjet();
		this.ajouterMenuPrincipal(mWD__Menu);
		super.terminerInitialisation();
	}
}
