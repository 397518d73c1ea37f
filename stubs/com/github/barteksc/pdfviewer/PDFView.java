// Stand-in for android-pdf-viewer's PDFView (com.github.barteksc.pdfviewer, native pdfium renderer): loads a PDF file and
// draws one blank, numbered page per page object it counts, from the default page down.
package com.github.barteksc.pdfviewer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Counts page objects with a regular expression over the file's text and draws a blank numbered
 * sheet for each, from the default page down, whereas the library's view renders each page's real
 * content through pdfium and lets the user scroll and zoom.
 */
public class PDFView extends RelativeLayout {
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![a-zA-Z])");
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int pageCount;
    private int defaultPage;
    private String error;

    public PDFView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setWillNotDraw(false);
        paint.setTextSize(14 * getResources().getDisplayMetrics().scaledDensity);
    }

    public Configurator fromFile(File file) {
        return new Configurator(file);
    }

    public int getPageCount() {
        return pageCount;
    }

    /**
     * Always returns the page given to defaultPage, whereas the library reports the page currently
     * in view as the user scrolls.
     */
    public int getCurrentPage() {
        return defaultPage;
    }

    /**
     * Reads the whole file on the calling thread and draws any failure as text, whereas the
     * library decodes in the background and reports errors through its listeners.
     */
    private void load(File file) {
        pageCount = 0;
        error = null;
        try {
            String text = new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1);
            if (!text.startsWith("%PDF")) {
                error = "不是PDF文件";
            } else {
                Matcher m = PAGE.matcher(text);
                while (m.find()) {
                    pageCount++;
                }
            }
        } catch (IOException e) {
            error = e.getMessage();
        }
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawColor(Color.LTGRAY);
        if (error != null) {
            paint.setColor(Color.RED);
            canvas.drawText(error, 20, 40, paint);
            return;
        }
        float margin = 16 * getResources().getDisplayMetrics().density;
        float w = getWidth() - 2 * margin;
        float h = w * 1.414f;
        for (int i = defaultPage; i < pageCount; i++) {
            float top = margin + (i - defaultPage) * (h + margin);
            if (top > getHeight()) {
                break;
            }
            paint.setColor(Color.WHITE);
            canvas.drawRect(margin, top, margin + w, top + h, paint);
            paint.setColor(Color.DKGRAY);
            canvas.drawText((i + 1) + " / " + pageCount, margin * 2, top + margin * 2, paint);
        }
    }

    public class Configurator {
        private final File file;

        Configurator(File file) {
            this.file = file;
        }

        /**
         * The argument is ignored here, as it is in swipeHorizontal, enableDoubletap,
         * enableAnnotationRendering and scrollHandle; the library changes the view's gestures,
         * layout or rendering with each of them.
         */
        public Configurator enableSwipe(boolean enable) {
            return this;
        }

        public Configurator swipeHorizontal(boolean horizontal) {
            return this;
        }

        public Configurator enableDoubletap(boolean enable) {
            return this;
        }

        public Configurator defaultPage(int page) {
            defaultPage = page;
            return this;
        }

        public Configurator enableAnnotationRendering(boolean enable) {
            return this;
        }

        public Configurator scrollHandle(Object scrollHandle) {
            return this;
        }

        public Configurator enableAntialiasing(boolean enable) {
            paint.setAntiAlias(enable);
            return this;
        }

        public void load() {
            PDFView.this.load(file);
        }
    }
}
