/*
 * Builds the main screen, which has a list of phonics entries, a menu button and a banner ad.
 * onCreate fills anhArrayList with TiengAnh entries and hands that same list to
 * CustomAdapterListview. A row tap sends that entry's url to PlayV under the key "urlweb". The
 * menu button opens a popup whose items start the Phonics, Guide or Game screens. The adapter and
 * the click listener share one list, so a row's position indexes both.
 */
package com.ralterix.sangbui.oxfordphonicsworld5;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.PopupMenu;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.ArrayList;

public class MainActivity extends AppCompatActivity {
    ArrayList<TiengAnh> anhArrayList;
    CustomAdapterListview customAdapterListview;
    ListView listView;
    Button btnmenu;
    private AdView mAdView;
    /**
     * Prefix for each entry's url: the numeric strings appended below complete an android.resource
     * URI under this package.
     */
    String videopath = "android.resource://com.ralterix.sangbui.oxfordphonicsworld5/";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before the findViewById calls below, or they return null.
        setContentView(R.layout.activity_main);

        listView = findViewById(R.id.listview);
        btnmenu = findViewById(R.id.btn_menu);
        // The listener only calls ShowMenu, which builds a fresh popup on each click rather than
        // reusing one.
        btnmenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ShowMenu();
            }
        });


        // Each entry: label, raw video resource URI, thumbnail drawable
        anhArrayList = new ArrayList<>();
        // Entry order here is the row order on screen and the position used by the click listener.
        // For example, tapping the first row passes videopath + "2131492865".
        anhArrayList.add(new TiengAnh("AR(ar)",videopath+"2131492865",R.drawable.ar));
        anhArrayList.add(new TiengAnh("IR(ir)",videopath+"2131492870",R.drawable.ir));
        anhArrayList.add(new TiengAnh("UR(ur)",videopath+"2131492900",R.drawable.ur));
        anhArrayList.add(new TiengAnh("ER(er)",videopath+"2131492868",R.drawable.er));
        anhArrayList.add(new TiengAnh("OR(or)",videopath+"2131492874",R.drawable.or));
        anhArrayList.add(new TiengAnh("OU(ou)",videopath+"2131492875",R.drawable.ou));
        anhArrayList.add(new TiengAnh("OW(ow)",videopath+"2131492876",R.drawable.ow));
        anhArrayList.add(new TiengAnh("OI(oi)",videopath+"2131492872",R.drawable.oi));
        anhArrayList.add(new TiengAnh("OY(oy)",videopath+"2131492877",R.drawable.oy));
        anhArrayList.add(new TiengAnh("OO(oo)",videopath+"2131492873",R.drawable.oo));
        anhArrayList.add(new TiengAnh("U(u)",videopath+"2131492878",R.drawable.u));
        anhArrayList.add(new TiengAnh("AU(au)",videopath+"2131492866",R.drawable.au));
        anhArrayList.add(new TiengAnh("AW(aw)",videopath+"2131492867",R.drawable.aw));
        anhArrayList.add(new TiengAnh("WA(wa)",videopath+"2131492909",R.drawable.wa));
        anhArrayList.add(new TiengAnh("OR1(OR1)",videopath+"2131492898",R.drawable.or1));
        anhArrayList.add(new TiengAnh("OAR(oar)",videopath+"2131492871",R.drawable.oar));
        anhArrayList.add(new TiengAnh("ARE(are)",videopath+"2131492882",R.drawable.are));
        anhArrayList.add(new TiengAnh("AIR(air)",videopath+"2131492881",R.drawable.air));
        anhArrayList.add(new TiengAnh("EA(ea)",videopath+"2131492886",R.drawable.ea));
        anhArrayList.add(new TiengAnh("EAR(ear)",videopath+"2131492887",R.drawable.ear));
        anhArrayList.add(new TiengAnh("EAR1(ear1)",videopath+"2131492888",R.drawable.ear1));
        anhArrayList.add(new TiengAnh("EER(eer)",videopath+"2131492889",R.drawable.eer));
        anhArrayList.add(new TiengAnh("A(a)",videopath+"2131492879",R.drawable.a));
        anhArrayList.add(new TiengAnh("E(e)",videopath+"2131492883",R.drawable.e));
        anhArrayList.add(new TiengAnh("I(i)",videopath+"2131492891",R.drawable.i));
        anhArrayList.add(new TiengAnh("O(o)",videopath+"2131492895",R.drawable.o));
        anhArrayList.add(new TiengAnh("U(u)",videopath+"2131492878",R.drawable.u));
        anhArrayList.add(new TiengAnh("A1(a1)",videopath+"2131492880",R.drawable.a1));
        anhArrayList.add(new TiengAnh("E1(e1)",videopath+"2131492884",R.drawable.e1));
        anhArrayList.add(new TiengAnh("I1(i1)",videopath+"2131492892",R.drawable.i1));
        anhArrayList.add(new TiengAnh("O1(o1)",videopath+"2131492896",R.drawable.o2));
        anhArrayList.add(new TiengAnh("U1(u1)",videopath+"2131492907",R.drawable.u1));
        anhArrayList.add(new TiengAnh("O2(o2)",videopath+"2131492897",R.drawable.o1));
        anhArrayList.add(new TiengAnh("KN(kn)",videopath+"2131492893",R.drawable.kn));
        anhArrayList.add(new TiengAnh("WR(wr)",videopath+"2131492910",R.drawable.wr));
        anhArrayList.add(new TiengAnh("MB(mb)",videopath+"2131492894",R.drawable.mb));
        anhArrayList.add(new TiengAnh("E2(e2)",videopath+"2131492885",R.drawable.e2));
        anhArrayList.add(new TiengAnh("RH(rh)",videopath+"2131492901",R.drawable.rh));
        anhArrayList.add(new TiengAnh("ST(st)",videopath+"2131492903",R.drawable.st));
        anhArrayList.add(new TiengAnh("TURE(ture)",videopath+"2131492906",R.drawable.ture));
        anhArrayList.add(new TiengAnh("SURE(sure)",videopath+"2131492904",R.drawable.sure));
        anhArrayList.add(new TiengAnh("TION(tion)",videopath+"2131492905",R.drawable.tion));
        anhArrayList.add(new TiengAnh("SION(sion)",videopath+"2131492902",R.drawable.sion));
        anhArrayList.add(new TiengAnh("OUS(ous)",videopath+"2131492899",R.drawable.ous));
        // The list ends here with 45 entries, so valid positions run from 0 to 44.
        anhArrayList.add(new TiengAnh("FUL(ful)",videopath+"2131492890",R.drawable.ful));
        // The adapter's constructor stores this same list object rather than a copy, so both work
        // from one set of entries.
        customAdapterListview = new CustomAdapterListview(anhArrayList,this);
        listView.setAdapter(customAdapterListview);
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The url travels in a Bundle under "urlweb", and whatever reads it on the other
                // side has to use that same key.
                Intent newintent = new Intent(MainActivity.this, PlayV.class);
                Bundle newbundle = new Bundle();
                // position is the tapped row's index, and it matches anhArrayList because the
                // adapter draws its rows from that list in order.
                newbundle.putString("urlweb", anhArrayList.get(position).url);
                newintent.putExtras(newbundle);
                startActivity(newintent);
            }
        });

        // Ads are initialized before the banner's request is built and loaded. The banner view
        // comes from the activity_main layout.
        MobileAds.initialize(this,"ca-app-pub-0000000000000000~0000000000");
        mAdView = findViewById(R.id.adView);
        AdRequest request = new AdRequest.Builder().build();
        // loadAd starts the request asynchronously, and onCreate returns without waiting for the
        // ad.
        mAdView.loadAd(request);

    }

    /**
     * Builds a popup anchored to btnmenu from the menu_context resource and shows it. Choosing an
     * item starts one activity.
     */
    private void ShowMenu() {
        PopupMenu popupMenu = new PopupMenu(this,btnmenu);
        popupMenu.getMenuInflater().inflate(R.menu.menu_context,popupMenu.getMenu());
        popupMenu.setOnMenuItemClickListener(new PopupMenu.OnMenuItemClickListener() {
            @Override
            public boolean onMenuItemClick(MenuItem item) {
                // Each case starts one screen. An item id that matches no case does nothing.
                switch (item.getItemId()){
                    case R.id.p_practice:
                        Intent intent = new Intent(MainActivity.this, Phonics.class);
                        startActivity(intent);
                        break;

                    case R.id.guide:
                        Intent intent2 = new Intent(MainActivity.this, Guide.class);
                        startActivity(intent2);
                        break;

                    case R.id.game:
                        Intent inten = new Intent(MainActivity.this, Game.class);
                        startActivity(inten);
                        break;
                }
                // Returning false reports the click as not handled, after the chosen screen has
                // already been started.
                return false;
            }
        });
        popupMenu.show();

    }


}
