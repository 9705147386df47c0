/*
 * Runs Robolectric tests on the age gate in MainActivity1 and on the menu in MainActivity. The
 * helpers drive the date dialog as a user would and read the age back through
 * MainActivity.getStoredAge. ListScreensTest.storeAge sets the stored age before a screen starts,
 * so each test decides whether the gate appears or is skipped. The tests fix the dialog's starting
 * date, the dob text format, the toast shown when no date is picked, an age that counts only
 * birthdays already reached, and the order of the menu entries.
 */
package com.example.android.learnhindivocabulary;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.ListView;
import android.widget.TextView;

import com.devstudios.learnenglishfromgujarati.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDatePickerDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Robolectric runs the activities on the JVM and records dialogs, toasts and started intents in
 * its shadows, which the assertions then read.
 */
@RunWith(RobolectricTestRunner.class)
public class AgeGateTest {

    private static int storedAge() {
        // Reads the age through the application context, just as the app does, so the test sees
        // whatever the gate stored.
        return MainActivity.getStoredAge(RuntimeEnvironment.getApplication());
    }

    /** Picks the date in the dialog that the select button opens, as a user would. */
    private static void pick(MainActivity1 screen, Calendar date) {
        // Calls selectAge directly with no view; it must open the dialog that getLatestDialog then
        // returns.
        screen.selectAge(null);
        DatePickerDialog dialog = (DatePickerDialog) ShadowDialog.getLatestDialog();
        // Calendar months start at zero, as the dialog's do, so the fields pass through unchanged.
        dialog.updateDate(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH));
        // Pressing the positive button delivers the chosen date to the screen.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Idling the main looper runs any work the click posted, so the dob text is set before the
        // caller reads it.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Starts the app, picks a birth date and presses Next; returns the age stored. */
    private static int ageFor(Calendar birth) {
        // Clearing the stored age first makes MainActivity1 show the gate instead of moving
        // straight on to the menu.
        ListScreensTest.storeAge(0);
        MainActivity1 screen = Robolectric.buildActivity(MainActivity1.class).setup().get();
        pick(screen, birth);
        screen.next(null);
        return storedAge();
    }

    /**
     * Returns today moved back by whole years and then shifted by amount in the given field. For
     * example, yearsAgo(20, Calendar.MONTH, 1) is twenty years ago plus one month, so that
     * birthday is still to come this year.
     */
    private static Calendar yearsAgo(int years, int field, int amount) {
        Calendar date = Calendar.getInstance();
        date.add(Calendar.YEAR, -years);
        date.add(field, amount);
        return date;
    }

    @Test
    public void aFirstStartAsksForTheDateAndNextStoresTheAgeAndOpensTheMenu() {
        MainActivity1 screen = Robolectric.buildActivity(MainActivity1.class).setup().get();
        // With no age picked yet, the gate must stay open.
        assertFalse(screen.isFinishing());

        Calendar today = Calendar.getInstance();
        // The dialog must open on today's date.
        screen.selectAge(null);
        ShadowDatePickerDialog opened = shadowOf((DatePickerDialog) ShadowDialog.getLatestDialog());
        assertEquals(today.get(Calendar.YEAR), opened.getYear());
        assertEquals(today.get(Calendar.MONTH), opened.getMonthOfYear());
        assertEquals(today.get(Calendar.DAY_OF_MONTH), opened.getDayOfMonth());

        // Thirty years and one day back puts the birthday at yesterday, so the expected age is
        // exactly 30.
        Calendar birth = yearsAgo(30, Calendar.DAY_OF_MONTH, -1);
        pick(screen, birth);
        TextView dob = screen.findViewById(R.id.dob);
        // The dob field must show the picked date as dd/MM/yyyy in the device's default locale.
        assertEquals(new SimpleDateFormat("dd/MM/yyyy").format(birth.getTime()), dob.getText().toString());

        // Next must store the age, start the menu and finish the gate, so Back does not return to
        // it.
        screen.next(null);
        assertEquals(30, storedAge());
        Intent next = shadowOf(screen).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void nextWithNoDateOrAfterClearShowsAToastAndStays() {
        MainActivity1 screen = Robolectric.buildActivity(MainActivity1.class).setup().get();
        // Next with no date picked must show the toast.
        screen.next(null);
        assertEquals("Please select a date first", ShadowToast.getTextOfLatestToast());

        pick(screen, yearsAgo(30, Calendar.DAY_OF_MONTH, 0));
        // clearDob must empty the field and forget the picked date, so a later Next shows the
        // toast again.
        screen.clearDob(null);
        // Resetting the toasts means the check below sees the toast from the second Next, not the
        // one left from the first.
        ShadowToast.reset();
        screen.next(null);
        assertEquals("", ((TextView) screen.findViewById(R.id.dob)).getText().toString());
        assertEquals("Please select a date first", ShadowToast.getTextOfLatestToast());
        // Nothing may be stored and no activity may be started while no date is held.
        assertEquals(0, storedAge());
        assertFalse(screen.isFinishing());
        assertEquals(null, shadowOf(screen).getNextStartedActivity());
    }

    @Test
    public void aStartWithAnAgeStoredOpensTheMenuAtOnce() {
        // With an age already stored, the gate must start the menu at once and finish itself.
        ListScreensTest.storeAge(20);
        MainActivity1 screen = Robolectric.buildActivity(MainActivity1.class).setup().get();
        assertEquals(MainActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theAgeCountsOnlyTheBirthdaysThatHaveCome() {
        // Birthdays one month away, one day away and on today give 19, 19 and 20, so the birthday
        // counts on its own day.
        assertEquals(19, ageFor(yearsAgo(20, Calendar.MONTH, 1)));
        assertEquals(19, ageFor(yearsAgo(20, Calendar.DAY_OF_MONTH, 1)));
        assertEquals(20, ageFor(yearsAgo(20, Calendar.DAY_OF_MONTH, 0)));
    }

    @Test
    public void eachMenuEntryOpensItsScreen() {
        // This order must match MainActivity's SCREENS and the labels in R.array.screens; all
        // three must change together.
        Class<?>[] screens = {NumbersActivity.class, ColorsActivity.class, PeopleActivity.class,
                AnimalsActivity.class, BirdsActivity.class, FruitsActivity.class, VegetablesActivity.class,
                BodypartsActivity.class, VerbsActivity.class, SentencesActivity.class};
        String[] names = {"Numbers", "Colors", "People", "Animals", "Birds", "Fruits", "Vegetables",
                "Body parts", "Verbs", "Sentences"};
        Activity menu = Robolectric.buildActivity(MainActivity.class).setup().get();
        ListView list = menu.findViewById(R.id.menu);
        assertEquals(screens.length, list.getAdapter().getCount());
        for (int i = 0; i < screens.length; i++) {
            assertEquals(names[i], list.getAdapter().getItem(i));
            // A click at position i must start screens[i]. getNextStartedActivity removes each
            // intent it returns, so the next pass of the loop sees only its own.
            list.performItemClick(null, i, i);
            assertEquals(screens[i].getName(), shadowOf(menu).getNextStartedActivity().getComponent().getClassName());
        }
    }
}
