package com.sytenia.driver.ui.login.gesture;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A 3x3 gesture pattern. The dots are numbered 1 to 9, row by row from the top left:
 *
 * <pre>
 * 1 2 3
 * 4 5 6
 * 7 8 9
 * </pre>
 *
 * The dots sit in the largest square that fits the content area, centred; each dot is the centre
 * of one third of that square (for a square view of width w without padding: w/6, w/2, 5w/6).
 * A finger that comes within 0.4 of a cell of a dot selects it; passing over a dot that lies
 * straight between two selected ones selects it too. On release, if at least one dot was
 * selected, the listener gets the dot numbers in drawing order, e.g. "14789". The pattern stays
 * drawn until clearPassword() or the next touch.
 */
public class GesturePassWordView extends View {

    /**
     * Receives the finished pattern as a string of dot numbers 1-9.
     */
    public interface OnCompleteListener {
        void onComplete(String password);
    }

    private static final int COLOR_NORMAL = Color.parseColor("#CCCCCC");
    private static final int COLOR_SELECTED = Color.parseColor("#3A8DFF");

    private final Paint ringPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint dotPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    /** Selected dots, 0-8, in drawing order. */
    private final List<Integer> selected = new ArrayList<>();
    private boolean drawing = false;
    private float fingerX;
    private float fingerY;
    private OnCompleteListener onCompleteListener;

    public GesturePassWordView(Context context) {
        this(context, null);
    }

    public GesturePassWordView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GesturePassWordView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ringPaint.setStyle(Paint.Style.STROKE);
        dotPaint.setStyle(Paint.Style.FILL);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setStrokeCap(Paint.Cap.ROUND);
        linePaint.setColor(COLOR_SELECTED);
    }

    public void setOnCompleteListener(OnCompleteListener listener) {
        this.onCompleteListener = listener;
    }

    /**
     * Removes the drawn pattern so the user can draw again.
     */
    public void clearPassword() {
        selected.clear();
        drawing = false;
        invalidate();
    }

    private float cellSize() {
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        return Math.max(0, Math.min(w, h)) / 3f;
    }

    private float centerX(int index) {
        float cell = cellSize();
        int w = getWidth() - getPaddingLeft() - getPaddingRight();
        float left = getPaddingLeft() + (w - cell * 3) / 2f;
        return left + cell * (index % 3 + 0.5f);
    }

    private float centerY(int index) {
        float cell = cellSize();
        int h = getHeight() - getPaddingTop() - getPaddingBottom();
        float top = getPaddingTop() + (h - cell * 3) / 2f;
        return top + cell * (index / 3 + 0.5f);
    }

    /** The dot under (x, y), or -1. */
    private int hitDot(float x, float y) {
        float hit = cellSize() * 0.4f;
        for (int i = 0; i < 9; i++) {
            float dx = x - centerX(i);
            float dy = y - centerY(i);
            if (dx * dx + dy * dy <= hit * hit) {
                return i;
            }
        }
        return -1;
    }

    private void select(float x, float y) {
        int dot = hitDot(x, y);
        if (dot < 0 || selected.contains(dot)) {
            return;
        }
        if (!selected.isEmpty()) {
            int last = selected.get(selected.size() - 1);
            // A dot halfway between the last one and this one (rows, columns, diagonals through
            // the centre) is passed over, so it joins the pattern first.
            boolean onGrid = (last % 3 + dot % 3) % 2 == 0 && (last / 3 + dot / 3) % 2 == 0;
            int middle = (last + dot) / 2;
            if (onGrid && !selected.contains(middle)) {
                selected.add(middle);
            }
        }
        selected.add(dot);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }
        fingerX = event.getX();
        fingerY = event.getY();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                selected.clear();
                drawing = true;
                select(fingerX, fingerY);
                break;
            case MotionEvent.ACTION_MOVE:
                if (drawing) {
                    for (int i = 0; i < event.getHistorySize(); i++) {
                        select(event.getHistoricalX(i), event.getHistoricalY(i));
                    }
                    select(fingerX, fingerY);
                }
                break;
            case MotionEvent.ACTION_UP:
                if (drawing) {
                    select(fingerX, fingerY);
                    drawing = false;
                    if (!selected.isEmpty() && onCompleteListener != null) {
                        StringBuilder password = new StringBuilder();
                        for (int dot : selected) {
                            password.append(dot + 1);
                        }
                        onCompleteListener.onComplete(password.toString());
                    }
                }
                break;
            case MotionEvent.ACTION_CANCEL:
                clearPassword();
                break;
            default:
                break;
        }
        invalidate();
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cell = cellSize();
        if (cell <= 0) {
            return;
        }
        float stroke = Math.max(2f, cell * 0.03f);
        ringPaint.setStrokeWidth(stroke);
        linePaint.setStrokeWidth(stroke * 2);

        // The path first, so the dots are drawn over it.
        for (int i = 1; i < selected.size(); i++) {
            int a = selected.get(i - 1);
            int b = selected.get(i);
            canvas.drawLine(centerX(a), centerY(a), centerX(b), centerY(b), linePaint);
        }
        if (drawing && !selected.isEmpty()) {
            int last = selected.get(selected.size() - 1);
            canvas.drawLine(centerX(last), centerY(last), fingerX, fingerY, linePaint);
        }

        for (int i = 0; i < 9; i++) {
            int color = selected.contains(i) ? COLOR_SELECTED : COLOR_NORMAL;
            ringPaint.setColor(color);
            dotPaint.setColor(color);
            canvas.drawCircle(centerX(i), centerY(i), cell * 0.3f, ringPaint);
            canvas.drawCircle(centerX(i), centerY(i), cell * 0.1f, dotPaint);
        }
    }
}
