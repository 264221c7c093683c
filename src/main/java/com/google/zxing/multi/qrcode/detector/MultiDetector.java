/*
 * Finds several QR Codes in one bit image. It scans sampled rows for the 1:1:3:1:1 black/white run
 * pattern and hands each hit to a MultiFinderPatternFinder, which collects candidate finder
 * centers. It then groups those centers into triples. With more than three candidates, a triple is
 * kept only when its module sizes agree and its centers form a near right isosceles triangle. Each
 * kept triple is ordered and passed to the inherited processFinderPatternInfo, and the results of
 * the triples that succeed are returned together.
 */
package com.google.zxing.multi.qrcode.detector;

import com.google.zxing.DecodeHintType;
import com.google.zxing.NotFoundException;
import com.google.zxing.ReaderException;
import com.google.zxing.ResultPoint;
import com.google.zxing.ResultPointCallback;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.DetectorResult;
import com.google.zxing.qrcode.detector.Detector;
import com.google.zxing.qrcode.detector.FinderPattern;
import com.google.zxing.qrcode.detector.FinderPatternFinder;
import com.google.zxing.qrcode.detector.FinderPatternInfo;

import finder.MultiFinderPatternFinder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Detects one or more QR Codes in an image.
 */
public final class MultiDetector extends Detector {

    /**
     * Shared zero-length array returned when triples were found but none produced a detector
     * result, so that case gives an empty array rather than an exception.
     */
    public static final DetectorResult[] EMPTY_RESULTS = new DetectorResult[0];

    public MultiDetector(BitMatrix image) {
        super(image);
    }

    /**
     * Throws NotFoundException when fewer than three centers turn up or no triple passes the
     * checks; null hints turn off the callback, TRY_HARDER and PURE_BARCODE.
     */
    public DetectorResult[] detectMulti(Map<DecodeHintType, ?> hints) throws NotFoundException {
        BitMatrix image = getImage();
        ResultPointCallback resultPointCallback =
                hints == null ? null : (ResultPointCallback) hints.get(DecodeHintType.NEED_RESULT_POINT_CALLBACK);

        FinderPatternFinder finder = new MultiFinderPatternFinder(image, resultPointCallback);
        boolean tryHarder = hints != null && hints.containsKey(DecodeHintType.TRY_HARDER);
        boolean pureBarcode = hints != null && hints.containsKey(DecodeHintType.PURE_BARCODE);

        BitMatrix searchImg = finder.getImage();
        int maxI = searchImg.getHeight();
        int maxJ = searchImg.getWidth();
        // We are looking for black/white/black/white/black modules in 1:1:3:1:1 ratio;
        // this tracks the number of black/white/black/white/black pixels we have seen so far
        int iSkip = (int) (maxI / 228f * 3);
        // The row step grows with height: 912 rows give 912 / 228 * 3 = 12, while any height under
        // 228 gives less than 3 and falls back to every third row, as TRY_HARDER does.
        if (iSkip < 3 || tryHarder) {
            iSkip = 3;
        }

        // Even indices count black runs and odd indices white runs; currentState is the index now
        // being filled.
        int[] stateCount = new int[5];
        for (int i = iSkip - 1; i < maxI; i += iSkip) {
            // Get a row of black/white values
            stateCount[0] = 0;
            stateCount[1] = 0;
            stateCount[2] = 0;
            stateCount[3] = 0;
            stateCount[4] = 0;
            int currentState = 0;
            for (int j = 0; j < maxJ; j++) {
                if (searchImg.get(j, i)) {
                    // Black pixel
                    if ((currentState & 1) == 1) { // Counting white pixels
                        currentState++;
                    }
                    stateCount[currentState]++;
                } else { // White pixel
                    if ((currentState & 1) == 0) { // Counting black pixels
                        // A white pixel after the fifth run closes a full candidate, and j is then
                        // the first column past it.
                        if (currentState == 4) { // A winner?
                            if (FinderPatternFinder.foundPatternCross(stateCount)
                                    && finder.handlePossibleCenter(stateCount, i, j, pureBarcode)) { // Yes
                                stateCount[0] = 0;
                                stateCount[1] = 0;
                                stateCount[2] = 0;
                                stateCount[3] = 0;
                                stateCount[4] = 0;
                                currentState = 0;
                            } else { // No, shift counts back by two
                                // The last three runs become the first three and the current white
                                // pixel starts run 3, so an overlapping pattern can still be
                                // found; counts 2,1,3,1,9 become 3,1,9,1,0.
                                stateCount[0] = stateCount[2];
                                stateCount[1] = stateCount[3];
                                stateCount[2] = stateCount[4];
                                stateCount[3] = 1;
                                stateCount[4] = 0;
                                currentState = 3;
                            }
                        } else {
                            stateCount[++currentState]++;
                        }
                    } else { // Counting white pixels
                        stateCount[currentState]++;
                    }
                }
            }
            // A pattern whose last black run touches the right edge never meets a closing white
            // pixel, so it is checked here with maxJ as its end column.
            if (FinderPatternFinder.foundPatternCross(stateCount)) {
                finder.handlePossibleCenter(stateCount, i, maxJ, pureBarcode);
            }
        }
        final List<FinderPattern> possibleCenters = finder.getPossibleCenters();
        FinderPattern[][] finderPatterns;
        final int size = possibleCenters.size();
        if (size < 3) {
          // Couldn't find enough finder patterns
          throw NotFoundException.getNotFoundInstance();
        } else if (size == 3) {
          // Exactly three centers are taken as one code without the size or geometry checks below.
          finderPatterns = new FinderPattern[][] {
            new FinderPattern[] {
              possibleCenters.get(0),
              possibleCenters.get(1),
              possibleCenters.get(2)
            }
          };
        } else {

          // Filter outlier possibilities while searching for the best 3
          Collections.sort(possibleCenters, new MultiFinderPatternFinder.ModuleSizeComparator());

          List<FinderPattern[]> results = new ArrayList<>();
          // Every i1 < j < k triple is tried, so one center can appear in several accepted
          // triples.
          for (int i1 = 0; i1 < size - 2; i1++) {
            final FinderPattern fpi = possibleCenters.get(i1);
            if (null == fpi) {
              continue;
            }
            for (int j = i1 + 1; j < size - 1; j++) {
              final FinderPattern fpj = possibleCenters.get(j);
              if (null == fpj) {
                continue;
              }
              final float diff1 = fpi.getEstimatedModuleSize() - fpj.getEstimatedModuleSize();
              final float ratio1 = diff1 / Math.min(fpi.getEstimatedModuleSize(), fpj.getEstimatedModuleSize());
              // Ends the j loop once the sizes differ by more than half a pixel and the signed
              // difference is at least 5% of the smaller; for example, 10 and 9 give 1 > 0.5 and
              // 1/9 ≈ 0.11.
              if (Math.abs(diff1) > 0.5f && ratio1 >= 0.05f) {
                break;
              }
              for (int k = j + 1; k < size; k++) {
                final FinderPattern fpk = possibleCenters.get(k);
                if (null == fpk) {
                  continue;
                }
                final float diff2 = fpj.getEstimatedModuleSize() - fpk.getEstimatedModuleSize();
                final float ratio = diff2 / Math.min(fpj.getEstimatedModuleSize(), fpk.getEstimatedModuleSize());
                if (Math.abs(diff2) > 0.5f && ratio >= 0.05f) {
                  break;
                }
                final FinderPattern[] testPatterns = new FinderPattern[] {
                  fpi, fpj, fpk
                };
                ResultPoint.orderBestPatterns(testPatterns);
                final FinderPatternInfo info = new FinderPatternInfo(testPatterns);
                // After ordering, dA and dB are the two sides meeting at the top-left center, and
                // dC is the side opposite it.
                final float dA = ResultPoint.distance(info.getTopLeft(), info.getBottomLeft());
                final float dC = ResultPoint.distance(info.getTopRight(), info.getBottomLeft());
                final float dB = ResultPoint.distance(info.getTopLeft(), info.getTopRight());
                // v is the mean side length in units of fpi's module size; sides 200 and 210 with
                // module size 10 give 20.5, and only 9 to 180 passes.
                final float v = (dA + dB) / (fpi.getEstimatedModuleSize() * 2.0f);
                if (v > 180.0f || v < 9.0f) {
                  continue;
                }
                // The sides must match within 10% of the shorter one: 200 and 210 give -0.05,
                // which passes.
                final float d1 = (dA - dB) / Math.min(dA, dB);
                if (Math.abs(d1) >= 0.1f) {
                  continue;
                }
                final float d2 = (float) Math.sqrt(dA * dA + dB * dB);	// Expected diagonal for a right angle
                // dC must lie within 10% of the right-angle diagonal: sides 200 and 210 give d2 =
                // 290, so dC = 300 gives about 0.034 and passes.
                final float d3 = (dC - d2) / Math.min(dC, d2);
                if (Math.abs(d3) >= 0.1f) {
                  continue;
                }

                results.add(testPatterns);
              }
            }
          }

          if (results.isEmpty()) {
            throw NotFoundException.getNotFoundInstance();
          }

          finderPatterns = results.toArray(new FinderPattern[results.size()][]);
        }
        List<FinderPatternInfo> result = new ArrayList<>();
        for (FinderPattern[] pattern : finderPatterns) {
            // The three-center branch arrives here unordered, so ordering is needed for it;
            // triples from the loop are already ordered.
            ResultPoint.orderBestPatterns(pattern);
            result.add(new FinderPatternInfo(pattern));
        }
        final FinderPatternInfo[] info = result.isEmpty() ? MultiFinderPatternFinder.EMPTY_RESULT_ARRAY : result.toArray(new FinderPatternInfo[result.size()]);
        if (info.length == 0) {
            throw NotFoundException.getNotFoundInstance();
        }
        List<DetectorResult> results = new ArrayList<>();
        for (FinderPatternInfo patternInfo : info) {
            // A ReaderException drops only that triple, and the rest are still processed.
            try {
                results.add(processFinderPatternInfo(patternInfo));
            } catch (ReaderException e) {
                // ignore
            }
        }
        if (results.isEmpty()) {
            return EMPTY_RESULTS;
        } else {
            return results.toArray(new DetectorResult[results.size()]);
        }
    }
}
