/*
 * Click handlers for the business-detail pickers; BaseInfoFragment implements them to open its
 * date and option dialogs.
 */
package com.zenvolix.customer_portrait.click;

import android.view.View;

public interface BusinessRelatedClick {
    void establishDate(View view);
    void nature(View view);
    void type(View view);
    void level(View view);
}
