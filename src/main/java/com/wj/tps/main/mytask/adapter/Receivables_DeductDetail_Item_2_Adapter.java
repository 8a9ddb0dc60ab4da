package com.wj.tps.main.mytask.adapter;

import android.content.Context;

/**
 * Photo grid of the audit pictures inside one deduction card: the same cells as the deduction
 * pictures' grid.
 */
public class Receivables_DeductDetail_Item_2_Adapter extends Receivables_DeductDetail_Item_Adapter {

    public Receivables_DeductDetail_Item_2_Adapter(Context context) {
        super(context);
    }
}
