/*
 * Click handlers the check-face layout binds to its photo and submit views.
 */
package com.zenvolix.ticket.train.zt.photo;

import android.view.View;

public interface ZTCheckFaceClick {


    void selectPhoto(View veiw);

    void submit(View veiw);
}
