package com.zenvolio.master.widget.dialog;

/**
 * Resource ids of the dialog widgets (MessageDialog, GridPanelDialog). Names that other modules
 * share keep their ids; the build gives each resource the id this file names.
 */
public final class R {
    public static final class id {
        public static final int content = 0x7f0906d9;
        public static final int image = 0x7f09156c;
        public static final int line = 0x7f090ad4;
        public static final int negative = 0x7f09156a;
        public static final int positive = 0x7f09156b;
        public static final int recycler_view = 0x7f090f0f;
        public static final int text = 0x7f091138;
        public static final int title = 0x7f091176;
    }

    public static final class layout {
        public static final int master_dialog_grid_panel = 0x7f0c04cc;
        public static final int master_dialog_opt = 0x7f0c04cd;
        public static final int master_item_dialog_grid_panel = 0x7f0c04ce;
    }

    public static final class style {
        public static final int master_DialogTheme_Transparent = 0x7f1204d0;
    }
}
