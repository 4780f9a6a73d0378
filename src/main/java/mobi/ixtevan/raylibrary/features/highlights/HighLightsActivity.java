package mobi.ixtevan.raylibrary.features.highlights;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.Nullable;

import java.util.List;

import mobi.ixtevan.raylibrary.R;
import mobi.ixtevan.raylibrary.base.RayBaseActivity;
import mobi.ixtevan.raylibrary.object.Card;

/**
 * The highlights handed in the extra "CARDS" (a list of {@link Card}), one button each. Tapping one
 * finishes with RESULT_OK and the card in the extra "CARD", for the activity that started this with
 * {@link #HighlightRequestCode}.
 */
public class HighLightsActivity extends RayBaseActivity {
    public static final int HighlightRequestCode = 1001;

    @Override
    public int getContentView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_highlights;
    }

    @Override
    @SuppressWarnings("unchecked")
    public void GUI(@Nullable Bundle savedInstanceState) {
        super.GUI(savedInstanceState);
        ViewGroup list = findViewById(R.id.highlights_list);
        List<Card> cards = (List<Card>) getIntent().getSerializableExtra("CARDS");
        if (cards == null) return;
        for (Card card : cards) {
            Button button = new Button(this);
            button.setText(card.getTitle());
            button.setOnClickListener(v -> {
                setResult(RESULT_OK, new Intent().putExtra("CARD", card));
                finish();
            });
            list.addView(button);
        }
    }
}
