// Stand-in for fr.pcsoft.wdjava, the runtime that the generated code targets.
package fr.pcsoft.wdjava.ui.menu;

import android.view.Menu;
import android.view.MenuItem;

import fr.pcsoft.wdjava.ui.champs.WDChamp;

public class WDOptionMenu extends WDChamp {
    private boolean visible, dansActionBar;
    private String libelle;
    private int image;

    public WDOptionMenu(boolean active, boolean visible) { this.visible = visible; }

    void ajouterA(Menu menu, int id) {
        MenuItem item = menu.add(Menu.NONE, id, id, libelle);
        if (image != 0) item.setIcon(image);
        item.setShowAsAction(dansActionBar ? MenuItem.SHOW_AS_ACTION_ALWAYS : MenuItem.SHOW_AS_ACTION_NEVER);
        item.setVisible(visible);
    }

    void selectionner() { executer(this::selectionOptionMenu); }

    public void selectionOptionMenu() {}
    public void activerEcouteurSelectionMenu() {}

    @Override public void setLibelle(String libelle) { this.libelle = libelle; }
    @Override public void setVisible(boolean visible) { this.visible = visible; }
    public void setImage(String chemin) { image = image(chemin); }
    public void setAffichageDansActionBar(boolean dansActionBar) { this.dansActionBar = dansActionBar; }
    public void setConteneurMenu(WDMenuPrincipal menu) {}
    public void setEtat(int etat) {}
    public void setCochee(boolean cochee) {}
    public void setNumero(int numero) {}
    public void setIconePredefinie(int icone) {}
}
