/*
 * Prints one bitmap on a single PDF page for a PrintDocumentAdapter write, running in the
 * background. doInBackground converts the bitmap for the print color mode and scales it to the
 * page's content rect. It draws the bitmap there and writes the document to the given descriptor.
 * Any Throwable is returned rather than thrown. onPostExecute then runs on the main thread and
 * reports finished, failed or cancelled through writeCallback. The cancellation signal is polled
 * between the costly steps, so a cancel stops work early.
 */
package app.print;

import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.pdf.PdfDocument;
import android.os.AsyncTask;
import android.os.CancellationSignal;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.pdf.PrintedPdfDocument;
import android.util.Log;

import androidx.print.PrintHelper;

import layout.LayoutMath;

import java.io.FileOutputStream;
import java.io.IOException;

public final class PrintPageTask extends AsyncTask<Void, Void, Throwable> {
    public final PrintHelper printHelper;
    public final CancellationSignal cancellationSignal;
    public final PrintAttributes attributes;
    public final Bitmap bitmap;
    /**
     * 2 selects fill scaling, the larger of the two axis ratios, so the page is covered and the
     * image may be cropped; any other value fits the whole image using the smaller ratio.
     */
    public final int scaleMode;
    public final ParcelFileDescriptor fileDescriptor;
    public final PrintDocumentAdapter.WriteResultCallback writeCallback;

    public PrintPageTask(PrintHelper printHelper, CancellationSignal cancellationSignal, PrintAttributes printAttributes, Bitmap bitmap, PrintAttributes printAttributes2, int scaleMode, ParcelFileDescriptor parcelFileDescriptor, PrintDocumentAdapter.WriteResultCallback writeResultCallback) {
        this.printHelper = printHelper;
        this.cancellationSignal = cancellationSignal;
        this.attributes = printAttributes;
        this.bitmap = bitmap;
        this.scaleMode = scaleMode;
        this.fileDescriptor = parcelFileDescriptor;
        this.writeCallback = writeResultCallback;
    }

    @Override
    public final Throwable doInBackground(Void... voids) {
        try {
            // Returning null on cancel still ends in onWriteCancelled, because onPostExecute
            // checks the signal before looking at the result.
            if (this.cancellationSignal.isCanceled()) {
                return null;
            }
            PrintedPdfDocument printedPdfDocument = new PrintedPdfDocument(this.printHelper.mContext, this.attributes);
            // May return a different bitmap from the one given; the finally block recycles the
            // result only in that case, leaving the caller's bitmap untouched.
            Bitmap converted = PrintHelper.convertBitmapForColorMode(this.bitmap, this.attributes.getColorMode());
            if (this.cancellationSignal.isCanceled()) {
                return null;
            }
            try {
                PdfDocument.Page startPage = printedPdfDocument.startPage(1);
                // The content rect is the printable area of the page; all scaling and centering is
                // measured against it.
                RectF rectF = new RectF(startPage.getInfo().getContentRect());
                int width = converted.getWidth();
                int height = converted.getHeight();
                Matrix matrix = new Matrix();
                // Example: content 500 by 700 and bitmap 1000 by 1000 give widthScale 0.5 and
                // height ratio 0.7; fit uses 0.5 and draws 500 by 500, fill uses 0.7 and draws 700
                // by 700.
                float widthScale = rectF.width() / width;
                float scale;
                if (this.scaleMode == 2) {
                    scale = Math.max(widthScale, rectF.height() / height);
                } else {
                    scale = Math.min(widthScale, rectF.height() / height);
                }
                matrix.postScale(scale, scale);
                // The horizontal offset comes from LayoutMath.centerOffset; the vertical offset
                // centers the scaled height, so 700 minus 500 over 2 gives 100 in the fit example.
                matrix.postTranslate(LayoutMath.centerOffset(width, scale, rectF.width(), 2.0f), (rectF.height() - (height * scale)) / 2.0f);
                startPage.getCanvas().drawBitmap(converted, matrix, null);
                printedPdfDocument.finishPage(startPage);
                if (this.cancellationSignal.isCanceled()) {
                    return null;
                }
                printedPdfDocument.writeTo(new FileOutputStream(this.fileDescriptor.getFileDescriptor()));
                return null;
            } finally {
                // Runs on every exit, including the early cancel returns and exceptions, so the
                // document, the descriptor and any converted copy are released in each case.
                printedPdfDocument.close();
                ParcelFileDescriptor parcelFileDescriptor = this.fileDescriptor;
                if (parcelFileDescriptor != null) {
                    try {
                        parcelFileDescriptor.close();
                    } catch (IOException ignored) {
                    }
                }
                if (converted != this.bitmap) {
                    converted.recycle();
                }
            }
        } catch (Throwable th) {
            // Catching Throwable hands any failure to onPostExecute as the result, where it is
            // logged and reported as a failed write.
            return th;
        }
    }

    @Override
    public final void onPostExecute(Throwable th) {
        // Cancellation takes priority: once the signal is set, neither success nor an error is
        // reported, only cancellation.
        if (!this.cancellationSignal.isCanceled()) {
            if (th == null) {
                this.writeCallback.onWriteFinished(new PageRange[]{PageRange.ALL_PAGES});
                return;
            } else {
                Log.e("PrintHelper", "Error writing printed content", th);
                // The failure is reported with a null error message; the details go only to the
                // log.
                this.writeCallback.onWriteFailed(null);
                return;
            }
        }
        this.writeCallback.onWriteCancelled();
    }
}
