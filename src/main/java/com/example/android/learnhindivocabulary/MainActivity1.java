package com.example.android.learnhindivocabulary;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;
import android.widget.Toast;

import com.devstudios.learnenglishfromgujarati.R;

import java.text.SimpleDateFormat;
import java.util.Calendar;

/**
 * Asks for a date of birth once. An age of 0 counts as not stored, and any other value skips
 * straight to MainActivity.
 */
public class MainActivity1 extends AppCompatActivity implements DatePickerDialog.OnDateSetListener {

    // selected date of the user
    Calendar selectedDate;
    // shows the selected date of birth
    TextView dobView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity1_main);

        //reference of the dob TextView
        dobView = (TextView) findViewById(R.id.dob);

        // check stored age of the user
        int age = MainActivity.getStoredAge(this);

        // if stored age is not 0 means, age has been stored so open main activity
        if (age != 0) {
            // openMainActivity calls finish(), so Back from MainActivity does not return to this
            // screen.
            openMainActivity();
        }
    }

    /**
     * The dialog opens on today's date, and this activity receives the result in onDateSet.
     */
    public void selectAge(View view) {
        // get instance of the default calendar
        Calendar calendar = Calendar.getInstance();
        // create instance of a date picker dialog
        DatePickerDialog dpd = new DatePickerDialog(this,
                //set listener to this.
                this,
                //pass the values of the year, month and day to the date picker dialog
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)
        );
        //open the date picketDialog
        dpd.show();
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        // create a calendar with the date that the user has selected
        selectedDate = Calendar.getInstance();
        // set the year, month and day using values that we got when the data is choosen.
        selectedDate.set(Calendar.YEAR, year);
        // DatePicker and Calendar both count months from 0, so the value is passed straight
        // through. Fields are recomputed only on getTime, so setting the day after the month does
        // not roll over.
        selectedDate.set(Calendar.MONTH, month);
        selectedDate.set(Calendar.DAY_OF_MONTH, dayOfMonth);

        // set the dateText view
        // Create a date format with format as dd/MM/yyyy
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy");

        //USE the dateFormatter to format the date selected by the user
        String dateToShow = sdf.format(selectedDate.getTime());
        // Month index 2 with day 5 shows as "05/03/" followed by the year, because MM counts from
        // 1.
        dobView.setText(dateToShow);
    }


    // method to save age
    private void saveAge() {
        // calculate the age of the user using the date choosen by the user
        int age = calculateAge(selectedDate);
        // save the age
        AgePreferences agePreferences = new AgePreferences(this);
        // The key string is used exactly as written. Reading the age back needs the same key.
        agePreferences.setSelectedAge("selected_age_sdlkrjwe", age);
    }

    // method to calculate the age
    private int calculateAge(Calendar dob) {
        // create an instance with the default calendar
        Calendar today = Calendar.getInstance();

        //calculate the age in years
        int age = today.get(Calendar.YEAR) - dob.get(Calendar.YEAR);

        // get the current month from today, this month starts at 0 for January and ends with 11 for December
        int todayMonth = today.get(Calendar.MONTH);
        // month of the date of birth
        int dobMon = dob.get(Calendar.MONTH);

        // if the birthday has not come yet this year (later month, or same month and later day),
        // remove the age by one
        if (dobMon > todayMonth) {
            // Example with months counted from 0: the birth month is 7, this month is 3, and the
            // year difference is 20, so the age is 19.
            age--;
        } else if (todayMonth == dobMon) {
            int todayDay = today.get(Calendar.DAY_OF_MONTH);
            int dobDay = dob.get(Calendar.DAY_OF_MONTH);
            if (dobDay > todayDay) {
                // Same month: a birth day of 20 with today's day 10 gives one year less.
                age--;
            }
        }
        // A birth date later than today gives 0 or less. Only exactly 0 is read as "no age" by
        // onCreate.
        return age;
    }

    public void next(View view) {
        // if user is trying to continue without selecting the date, display Toast for shot duration
        if (selectedDate == null) {
            // Without a date, saveAge would pass null to calculateAge and fail, so the method
            // returns here.
            Toast.makeText(this, "Please select a date first", Toast.LENGTH_SHORT).show();
            return;
        }
        // otherwise save the age and open MainActivity
        saveAge();
        // Runs only after the age has been saved.
        openMainActivity();
    }

    // function to open main activity and finish this acivity.
    private void openMainActivity() {
        // create an intent to open the activity
        Intent intent = new Intent(this, MainActivity.class);
        //start the activity
        startActivity(intent);
        // finish this activity
        finish();
    }

    // clear Dob
    public void clearDob(View view) {
        dobView.setText("");
        // With this reset, next() shows the toast again until a new date is picked.
        selectedDate = null;
    }
}
