/*
 * Click handler the card-detail layout binding calls to open the card images.
 */
package com.zenvolix.ordercenter.companycard;

import android.view.View;

public interface CardDetailClick {
    void toPhoto(View veiw);
}
