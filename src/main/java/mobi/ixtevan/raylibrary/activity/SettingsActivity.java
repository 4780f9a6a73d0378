package mobi.ixtevan.raylibrary.activity;

import androidx.appcompat.app.AppCompatActivity;

/** The user's settings screen; opened from the profile picture of ActionsToolbar. */
public class SettingsActivity extends AppCompatActivity {
}
