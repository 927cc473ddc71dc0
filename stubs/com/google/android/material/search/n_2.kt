// Stand-in for the expand listener of Material's SearchViewAnimationHelper (search, obfuscated); same steps as p_2.
package com.google.android.material.search

class n_2(helper: r_2) : p_2(helper)
