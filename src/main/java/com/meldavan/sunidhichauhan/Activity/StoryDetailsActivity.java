/*
 * Shows the lyrics of one song chosen by title and loads a full-screen interstitial ad. onCreate
 * reads the title from the launching intent's "key_value" extra and uses it as the action bar
 * title. A string switch then opens the matching raw text resource into the inputStream field, and
 * readTxt drains that shared stream into a string for the lyrics view. Without extras, the header
 * view shows a fallback message instead. Afterwards initialization requests an interstitial that
 * is shown as soon as it finishes loading, and the action bar's up button closes the activity.
 */
package com.meldavan.sunidhichauhan.Activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;

import butterknife.Bind;
import butterknife.ButterKnife;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.meldavan.sunidhichauhan.CustomClass.CustomFontsTextView;
import com.meldavan.sunidhichauhan.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Holds the bound banner ad view, two text views looked up only in the branch that needs them, the
 * stream passed from onCreate to readTxt, and the interstitial ad.
 */
public class StoryDetailsActivity extends AppCompatActivity  {


    /**
     * Filled by the binder during ButterKnife.bind(this) in onCreate; the layout must contain a
     * view with id adView for binding to succeed.
     */
    @Bind(R.id.adView)
    AdView adView;
    /**
     * Only one of these is looked up per onCreate: tvLyrics stays null when there are no extras,
     * and tvHeader stays null when there are.
     */
    CustomFontsTextView tvHeader,tvLyrics;
    /**
     * Set by the switch in onCreate and consumed and closed by readTxt. It holds nothing until the
     * switch has run, so readTxt may only be called after it.
     */
    InputStream inputStream;
    /**
     * Replaced by a new instance each time requestNewInterstitial runs.
     */
    InterstitialAd mInterstitialAd;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.first);
        // The layout has to be set before binding, because the binder searches the inflated view
        // hierarchy for R.id.adView.
        ButterKnife.bind(this);
        // Shows the up arrow; tapping it reaches onOptionsItemSelected as android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // getExtras returns null when the intent carries no extras, which selects the fallback
        // branch below.
        Bundle extras = getIntent().getExtras();

        if (extras != null) {
            // The extra serves as both the visible title and the switch key, so the sender must
            // pass the exact title text, including its number prefix.
            String value = extras.getString("key_value");
            getSupportActionBar().setTitle(value);
            // Pick the raw lyrics resource matching the selected song title
            switch (value){
                // Matching uses exact, case-sensitive string equality, and each case opens one raw
                // file. For example, the title with prefix 1 opens R.raw.first and the one with
                // prefix 12 opens R.raw.twell. A title sent with different spelling, spacing or
                // case matches no case.
                case "1 Titliyan - Rocky Handsome":inputStream=getResources().openRawResource(R.raw.first);break;
                case "2 Aisa Kyun Maa - Neerja":inputStream=getResources().openRawResource(R.raw.second);break;
                case "3 Yaaro - Rhythm":inputStream=getResources().openRawResource(R.raw.three);break;
                case "4 Do You Wanna Dance With Me - Rhythm":inputStream=getResources().openRawResource(R.raw.four);break;
                case "5 Ranga Re - Fitoor":inputStream=getResources().openRawResource(R.raw.five);break;
                case "6 Tere Liye - Fitoor":inputStream=getResources().openRawResource(R.raw.six);break;
                case "7 Jhalli Patakha - Saala Khadoos":inputStream=getResources().openRawResource(R.raw.seven);break;
                case "8 Ek Jhatke Mein - Hero Glamour":inputStream=getResources().openRawResource(R.raw.eight);break;
                case "9 Naseeba - Wedding Pullav":inputStream=getResources().openRawResource(R.raw.nine);break;
                case "10 Jawani Din Char - Second Hand Husband":inputStream=getResources().openRawResource(R.raw.ten);break;
                case "11 Usake Sivaa Kuchh - Mast (1999)":inputStream=getResources().openRawResource(R.raw.ellevan);break;
                case "12 Tu - MTV Unplugged Season 2 (2012)":inputStream=getResources().openRawResource(R.raw.twell);break;
                case "13 Channa - Second Hand Husband (2015)":inputStream=getResources().openRawResource(R.raw.thirteen);break;
                case "14 Holi (Color Zindagi Hai) - I Love Desi (2015)":inputStream=getResources().openRawResource(R.raw.fourteen);break;
                case "15 Sohneya Sajna - Hero Naam Yaad Rakhi (2015)":inputStream=getResources().openRawResource(R.raw.fifteen);break;
                case "16 Holi Aayi Ke Wich Kamal - Karma Aur Holi (2005)":inputStream=getResources().openRawResource(R.raw.sixteen);break;
                case "17 Dekho Tum Na Rutho Zara - Kuch Khatti Kuch Meethi (2001)":inputStream=getResources().openRawResource(R.raw.seventeen);break;
                case "18 We Rock We Rock On - Camp Rock (2008)":inputStream=getResources().openRawResource(R.raw.eighteen);break;
                case "19 Kuchh Hai Dil Mein - Camp Rock (2008)":inputStream=getResources().openRawResource(R.raw.nineteen);break;
                case "20 Jiye Hum Har Lamha - Camp Rock (2008)":inputStream=getResources().openRawResource(R.raw.twenty);break;
                case "21 Khush Hun Main - Camp Rock (2008)":inputStream=getResources().openRawResource(R.raw.twentyone);break;
                case "22 Girls Like To Swing - Dil Dhadakne Do (2015)":inputStream=getResources().openRawResource(R.raw.twentytwo);break;
                case "23 Ramaiyya - Coke Studio Pakistan - Season 3 (2010)":inputStream=getResources().openRawResource(R.raw.twentythree);break;
                case "24 Move On - Tanu Weds Manu Returns (2015)":inputStream=getResources().openRawResource(R.raw.twentyfour);break;
                case "25 Piku (Title) - Piku (2015)":inputStream=getResources().openRawResource(R.raw.twentyfive);break;
                case "26 Mohobat Kya Hoti Hai - Mudrank (2008)":inputStream=getResources().openRawResource(R.raw.twentysix);break;
                case "27 Janib - Dilliwali Zaalim Girlfriend (2015)":inputStream=getResources().openRawResource(R.raw.twentyseven);break;
                case "28 Aey Babu Chahat Mein Kaisa - Kaaboo (2002)":inputStream=getResources().openRawResource(R.raw.twentyeight);break;
                case "29 Hum Kuchh Kahe Na Kahe - Humsey Hai Jahaan (2008)":inputStream=getResources().openRawResource(R.raw.twentynine);break;
                case "30 Mai Tumse Mila To Chakkar Chala - Shaadi Karke Phas Gaya Yaar (2006)":inputStream=getResources().openRawResource(R.raw.thirty);break;
                case "31 Tujhi Se Mujhe Pyar Hai - Shaadi Karke Phas Gaya Yaar (2006)":inputStream=getResources().openRawResource(R.raw.thirtyone);break;
                case "32 DJ - Hey Bro (2015)":inputStream=getResources().openRawResource(R.raw.thirtytwo);break;
                case "33 Pyari Banno - Luckhnowi Ishq (2015)":inputStream=getResources().openRawResource(R.raw.thirtythree);break;
                case "34 Yeh Jo Dilo Ka Rishta Hai - Tum Aise Hi Rehna (2014)":inputStream=getResources().openRawResource(R.raw.thirtyfour);break;
                case "35 Sili Sili Sargoshi Mein - Who's There (2011)":inputStream=getResources().openRawResource(R.raw.thirtyfive);break;
                case "36 Gumsum Si Ho Kyu - Who's There (2011)":inputStream=getResources().openRawResource(R.raw.thirtysix);break;
                case "37 Sanso Me Bhigi Hui Raat Ko - Unns Love... Forever (2006)":inputStream=getResources().openRawResource(R.raw.thirtyseven);break;
                case "38 Chubh Gaya Kanta - Jahan Jaaeyega Hamen Paaeyega (2007)":inputStream=getResources().openRawResource(R.raw.thirtyeight);break;
                case "39 Tum Todo Na Dil Mera - I (2015)":inputStream=getResources().openRawResource(R.raw.thirtynine);break;
                case "40 Lo Shaadi Aayi - Balle Balle! From Amritsar To L A (2004)":inputStream=getResources().openRawResource(R.raw.forty);break;
                case "41 Phatte Tak Nachna - Dolly Ki Doli (2015)":inputStream=getResources().openRawResource(R.raw.fortyone);break;
                case "42 Mumbai Can Dance Saalaa (Title) - Mumbai Can Dance Saala (2014)":inputStream=getResources().openRawResource(R.raw.fortytwo);break;
                case "43 Zid (Title) - Zid (2014)":inputStream=getResources().openRawResource(R.raw.fortythree);break;
                case "44 Tu Zaroori - Zid (2014)":inputStream=getResources().openRawResource(R.raw.fortyfour);break;
                case "45 Mardani Anthem - Mardaani (2014)":inputStream=getResources().openRawResource(R.raw.fortyfive);break;
                case "46 Mohalle Mein Hookah - Hum Hai Teen Khurafaati (2014)":inputStream=getResources().openRawResource(R.raw.fortysix);break;
                case "47 Daawat-e-Ishq (Title) - Daawat-E-Ishq (2014)":inputStream=getResources().openRawResource(R.raw.fortyseven);break;
                case "48 Kahe Sataye - Rang Rasiya Colours Of Passion (2014)":inputStream=getResources().openRawResource(R.raw.fortyeight);break;
                case "49 Rang Rasiya (Title) - Rang Rasiya Colours Of Passion (2014)":inputStream=getResources().openRawResource(R.raw.fortynine);break;
                case "50 Adhure - Mary Kom (2014)":inputStream=getResources().openRawResource(R.raw.fifty);break;
                case "51 Baal Khade - Khoobsurat (2014)":inputStream=getResources().openRawResource(R.raw.fiftyone);break;
                case "52 Engine Ki Seeti - Khoobsurat (2014)":inputStream=getResources().openRawResource(R.raw.fiftytwo);break;
                case "53 Dance Like A Chammiya - Happy New Year (2014)":inputStream=getResources().openRawResource(R.raw.fiftythree);break;
                case "54 Bol Beliya - Kill Dil (2014)":inputStream=getResources().openRawResource(R.raw.fiftyfour);break;
                case "55 U.p. Bihar Na Punjab Rajasthan - Manoranjan The Entertainment (2006)":inputStream=getResources().openRawResource(R.raw.fiftyfive);break;
                case "56 Main Nahi Rehna Tere Naal Soniye - Lucky Kabootar (2014)":inputStream=getResources().openRawResource(R.raw.fiftysix);break;
                case "57 Dilwale Dilwale - Kahin Hai Mera Pyar (2014)":inputStream=getResources().openRawResource(R.raw.fiftyseven);break;
                case "58 Ghoom Gayi - Hawaa Hawaai (2014)":inputStream=getResources().openRawResource(R.raw.fiftyeight);break;
                case "59 Tu Kuja - Highway (2014)":inputStream=getResources().openRawResource(R.raw.fiftynine);break;
                case "60 Punjabi Wedding - Hasee Toh Phasee (2014)":inputStream=getResources().openRawResource(R.raw.sixty);break;
                case "61 Kamli - Dhoom 3 (2013)":inputStream=getResources().openRawResource(R.raw.sixtyone);break;
                case "62 Jee Le Har Pal - Teri Aankhen (2011)":inputStream=getResources().openRawResource(R.raw.sixtytwo);break;
                case "63 Mat Maari - R... Rajkumar (2013)":inputStream=getResources().openRawResource(R.raw.sixtythree);break;
                case "64 Jackpot Jeetna - Jackpot (2013)":inputStream=getResources().openRawResource(R.raw.sixtyfour);break;
                case "65 Palang Todh - Singh Saab The Great (2013)":inputStream=getResources().openRawResource(R.raw.sixtyfive);break;
                case "66 Pehli Nazar Ka Wo Pyar - Chand Sa Roshan Chehra (2005)":inputStream=getResources().openRawResource(R.raw.sixtysix);break;
                case "67 Dekar Dil - Uuf Kya Jaadoo Mohabbat Hai... (2004)":inputStream=getResources().openRawResource(R.raw.sixtyseven);break;
                case "68 Uuf Kya Jaadoo - Uuf Kya Jaadoo Mohabbat Hai... (2004)":inputStream=getResources().openRawResource(R.raw.sixtyeight);break;
                case "69 Dost Usi Ko Kehte Hain - Uuf Kya Jaadoo Mohabbat Hai... (2004)":inputStream=getResources().openRawResource(R.raw.sixtynine);break;
                case "70 Tadak Tadak - Kyon (2003)":inputStream=getResources().openRawResource(R.raw.seventy);break;
                case "71 Aao Aa Jao Aa Bhi Jao - Waisa Bhi Hota Hai Part II (2003)":inputStream=getResources().openRawResource(R.raw.seventyone);break;
                case "72 Aa Zara Aa Zara - Chaalbaaz (2003)":inputStream=getResources().openRawResource(R.raw.seventytwo);break;
                case "73 Lets Have Fun - Fun Can Be Dangerous Sometimes (2005)":inputStream=getResources().openRawResource(R.raw.seventythree);break;
                case "74 Bhadka De - Oops! (2003)":inputStream=getResources().openRawResource(R.raw.seventyfour);break;
                case "75 Yeh Tu Kya Kar Rahela Hai - Xcuse Me (2003)":inputStream=getResources().openRawResource(R.raw.seventyfive);break;
                case "76 aankhon hi aankhon mein - ek se badhkar ek (2004)":inputStream=getResources().openRawResource(R.raw.seventysix);break;
                case "77 Humko To Hai Poora Yakeen - Stumped (2003)":inputStream=getResources().openRawResource(R.raw.seventyseven);break;
                case "78 Rafta Rafta - Tumse Milke… Wrong Number (2003)":inputStream=getResources().openRawResource(R.raw.seventyeight);break;
                case "79 Saiyan Sanye Sanyoni - Mohabbat Ho Gayi Hai Tumse (2002)":inputStream=getResources().openRawResource(R.raw.seventynine);break;
                case "80 Vadh - Vadh (2002)":inputStream=getResources().openRawResource(R.raw.eighty);break;
                case "81 Aankh Lada Le - Vadh (2002)":inputStream=getResources().openRawResource(R.raw.eightyone);break;
                case "82 Tu Mujhpe Haath Phiraade - Vadh (2002)":inputStream=getResources().openRawResource(R.raw.eightytwo);break;
                case "83 Aayega Koi Aayega - Vadh (2002)":inputStream=getResources().openRawResource(R.raw.eightythree);break;
                case "84 Tere Bina Nasha Hai Adhura - Vadh (2002)":inputStream=getResources().openRawResource(R.raw.eightyfour);break;
                case "85 Sawan Aayo Re - Arjun Devaa (2001)":inputStream=getResources().openRawResource(R.raw.eightyfive);break;
                case "86 Main Albeli Main Matwali - Dhund The Fog (2003)":inputStream=getResources().openRawResource(R.raw.eightysix);break;
                case "87 Main Mast Malang - Dushmani (2002)":inputStream=getResources().openRawResource(R.raw.eightyseven);break;
                case "88 Jale Jale Jawani Meri - Khatron Ke Khiladi (2001)":inputStream=getResources().openRawResource(R.raw.eightyeight);break;
                case "89 Dilbar Mera Aaya - Dhund The Fog (2003)":inputStream=getResources().openRawResource(R.raw.eightynine);break;
                case "90 Lahual Vila - Hum Dum (2005)":inputStream=getResources().openRawResource(R.raw.ninety);break;
                case "91 Mujhe Pyar Sabse - Khamosh... Khauff Ki Raat (2005)":inputStream=getResources().openRawResource(R.raw.ninetyone);break;
                case "92 Ladki Gori Ya Kaali - Pyaar Mein Twist (2005)":inputStream=getResources().openRawResource(R.raw.ninetytwo);break;
                case "93 Bijli Se Daude Anga Mere - Revati (2005)":inputStream=getResources().openRawResource(R.raw.ninetythree);break;
                case "94 Fenny Aayi - Idiot Box (2010)":inputStream=getResources().openRawResource(R.raw.ninetyfour);break;
                case "95 Chadhti Jawani - Dhadkanein (2006)":inputStream=getResources().openRawResource(R.raw.ninetyfive);break;
                case "96 Sharm Aati Hai Logo Ke Mele - Be-Parda (2006)":inputStream=getResources().openRawResource(R.raw.ninetysix);break;
                case "97 Neendein - Miss India The Mystery (2003)":inputStream=getResources().openRawResource(R.raw.ninetyseven);break;
                case "98 Aiy Aiy Ya Aiy Ya Ya - Alibaba Aur 40 Chor (2004)":inputStream=getResources().openRawResource(R.raw.ninetyeight);break;
                case "99 Kal Ki Baat Hai - Alibaba Aur 40 Chor (2004)":inputStream=getResources().openRawResource(R.raw.ninetynine);break;

                // Any unmatched title falls back to R.raw.lyrics, so on this branch inputStream is
                // always set before readTxt runs.
                default:inputStream=getResources().openRawResource(R.raw.lyrics);break;
            }
            // The whole resource is read synchronously on the main thread. This depends on the
            // switch above having already chosen inputStream.
            tvLyrics = findViewById(R.id.tvLyrics);
            tvLyrics.setText(readTxt());
        }else {
            // With no extras, no stream is opened and readTxt is not called; only the header
            // receives the fallback text.
            tvHeader = findViewById(R.id.tvHeader);
            tvHeader.setText("Data not found");
        }
        // Both calls run after either branch, so the interstitial is requested whether or not
        // lyrics were shown.
        declaration();
        initialization();
    }
    private void declaration() {
    }
    /**
     * Its single step is requesting the interstitial ad.
     */
    private void initialization() {
        requestNewInterstitial();
    }
    private void requestNewInterstitial() {
        // A new InterstitialAd tied to this activity is built on every call, replacing whatever
        // mInterstitialAd held before.
        mInterstitialAd = new InterstitialAd(this);
        // The ad unit id comes from string resources, so switching units needs only a resource
        // change.
        mInterstitialAd.setAdUnitId(getString(R.string.interstitial_ad_unit_id));

        // An empty builder yields a default request with no extra targeting.
        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mInterstitialAd.loadAd(adRequest);
        // Loading is asynchronous, and its outcome is delivered through this listener's callbacks.
        mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
                // The isLoaded check guards show(). As a result, the ad appears over the lyrics
                // once, as soon as loading completes, with no user action.
                if (mInterstitialAd.isLoaded()) {
                    mInterstitialAd.show();
                }
            }
            @Override
            public void onAdClosed() {
            }
        });
    }
    /**
     * Copies all of inputStream into memory one byte at a time, then decodes it as text. For a
     * 3-byte resource, the loop writes three bytes and stops when the fourth read returns -1.
     */
    private String readTxt() {
        ByteArrayOutputStream byteArrayOutputStream =new ByteArrayOutputStream();
        int i;
        try {
               // The first read happens before the loop, so an empty resource returns -1 at once
               // and yields an empty string.
               i= inputStream.read();
            while ( i != -1){
                byteArrayOutputStream.write(i);
                i= inputStream.read();
            }
            // The stream is closed after being consumed, so each call to readTxt needs a freshly
            // opened stream.
            inputStream.close();
        } catch (IOException e) {
            // On an IOException the stack trace is printed, and the bytes copied up to that point
            // are still returned.
            e.printStackTrace();
        }

        // toString() decodes the collected bytes with the platform default charset.
        return byteArrayOutputStream.toString();
    }
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the up arrow gets special handling, and every item, including home, is still passed
        // to the superclass.
        if(item.getItemId() == android.R.id.home)
        {
            // Closing the activity returns to the screen below it in the back stack.
            finish();
        }
        return super.onOptionsItemSelected(item);
    }
}
