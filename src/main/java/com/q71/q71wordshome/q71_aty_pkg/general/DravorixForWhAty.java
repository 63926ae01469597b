package com.q71.q71wordshome.q71_aty_pkg.general;

import app.dravorix.DravorixActivity;

/**
 * Declares no members; all behaviour comes from DravorixActivity.
 */
public class DravorixForWhAty extends DravorixActivity {

}
