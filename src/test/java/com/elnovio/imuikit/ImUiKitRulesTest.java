/*
 * Checks, under Robolectric, three things. EmotionUtil.createRichText must put an ImageSpan over
 * each known emotion key and leave the rest as text. The key arrays of EmotionManager's first
 * panel must line up cell by cell with that panel's drawables. A QrCode, turned into FastJson text
 * and drawn by QREncode, must be read back by QRDecode as the same waybill, user and expiry. The
 * tests share no state.
 */
package com.elnovio.imuikit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Bitmap;
import android.text.Spanned;
import android.text.style.ImageSpan;

import com.elnovio.imuikit.emoji.EmotionManager;
import com.elnovio.imuikit.emoji.EmotionUtil;
import com.elnovio.imuikit.emoji.StaticEmotion;
import com.elnovio.translib.business.modules.demo.entities.local.QrCode;
import com.elnovio.translib.business.modules.demo.utils.FastJsonUtils;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.Result;
import com.google.zxing.client.result.ParsedResultType;
import com.zxing.decode.QRDecode;
import com.zxing.encode.QREncode;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Emotion keys typed into chat texts, and the waybill QR code the scanner reads back. */
@RunWith(RobolectricTestRunner.class)
public class ImUiKitRulesTest {

    @Test
    public void emotionKeysInATextBecomePicturesTheRestStaysText() {
        Context context = RuntimeEnvironment.getApplication();
        // The last bracketed key has no picture, so it must stay plain text.
        String text = "到了[微笑]卸货[鼓掌][微笑] [不存在]";
        Spanned rich = (Spanned) EmotionUtil.createRichText(text, context, 40);
        // Only spans are added; the characters are unchanged.
        assertEquals(text, rich.toString());
        ImageSpan[] spans = rich.getSpans(0, rich.length(), ImageSpan.class);
        // Three spans: two over [微笑] and one over [鼓掌]. The unknown key and the plain text get
        // none.
        assertEquals(3, spans.length);
        StringBuilder covered = new StringBuilder();
        for (ImageSpan span : spans) {
            covered.append(rich.subSequence(rich.getSpanStart(span), rich.getSpanEnd(span))).append('@')
                    .append(rich.getSpanStart(span)).append(' ');
            // The size argument, 40, becomes the width of each drawable's bounds.
            assertEquals(40, span.getDrawable().getBounds().width());
        }
        // Offsets: "到了" takes 2 characters, so [微笑] starts at 2, [鼓掌] at 8 and the second [微笑] at
        // 12. The assert also fixes getSpans order: both [微笑] spans come first.
        assertEquals("[微笑]@2 [微笑]@12 [鼓掌]@8 ", covered.toString());
    }

    @Test
    public void eachPanelCellInsertsTheKeyThatIsDrawnWithTheCellsPicture() {
        Context context = RuntimeEnvironment.getApplication();
        // init must run before getGiflist has entries to return.
        EmotionManager.init(context);
        StaticEmotion typed = (StaticEmotion) EmotionManager.getGiflist().get(0);
        String[] keys = context.getResources().getStringArray(typed.getEmotionKeyIds().get(0));
        // the last cell is the delete key
        assertEquals(typed.getEmotionCount() - 1, keys.length);
        for (int cell = 0; cell < keys.length; cell++) {
            // FacePanel: the cell shows drawable startId + cell and inserts keys[cell]
            Spanned rich = (Spanned) EmotionUtil.createRichText(keys[cell], context, 20);
            ImageSpan[] spans = rich.getSpans(0, rich.length(), ImageSpan.class);
            assertEquals(keys[cell], 1, spans.length);
            // The drawable behind each key's span must be resource startId + cell, so the key
            // array and the drawables must keep the same order.
            assertEquals(keys[cell], typed.getStartId() + cell,
                    shadowOf(spans[0].getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void waybillQrCodeReadsBackAsTheSameWaybillUserAndExpiry() {
        // WaybillDetailHolder.initQr draws it; ScannerActivity reads it back
        QrCode qrCode = new QrCode();
        qrCode.setWayBillNo("WB2024061500001234");
        qrCode.setUserId(1234);
        // fixed, so the symbol is always one that zxing's finder alone misses at this size
        qrCode.setExDate(1718500000000L);
        String json = FastJsonUtils.getBeanToJson(qrCode);
        // Margin 0 with size 500 gives a 500-pixel-wide bitmap, which the next assert checks.
        Bitmap bitmap = new QREncode.Builder(RuntimeEnvironment.getApplication())
                .setMargin(0)
                .setParsedResultType(ParsedResultType.TEXT)
                .setContents(json)
                .setSize(500)
                .build()
                .encodeAsBitmap();
        assertEquals(500, bitmap.getWidth());
        Result result = QRDecode.decode(bitmap, BarcodeFormat.QR_CODE);
        assertNotNull(result);
        // The decoded text must equal the JSON exactly before it is parsed back into a QrCode.
        assertEquals(json, result.getText());
        QrCode read = FastJsonUtils.getJsonToBean(result.getText(), QrCode.class);
        assertEquals("WB2024061500001234", read.getWayBillNo());
        assertEquals(1234, read.getUserId());
        assertEquals(1718500000000L, read.getExDate());
    }
}
