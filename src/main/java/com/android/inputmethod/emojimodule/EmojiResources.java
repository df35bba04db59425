/*
 * Maps names to fixed int constants, grouped by kind into four nested holder classes: dimensions,
 * drawables, view ids and layouts. No method is declared; callers read a field by qualified name
 * such as EmojiResources.DrawableRes.backspace. Every field is a static final int with a constant
 * initializer, so javac copies the value into each class that reads it, and those fields can serve
 * as switch case labels. Within each holder the fields are listed in ascending name order and
 * their values also ascend, often with gaps. Each holder's values share one upper 16-bit prefix
 * (0x7f06, 0x7f07, 0x7f09 and 0x7f0b), so no int appears in two holders.
 */
package com.android.inputmethod.emojimodule;

/**
 * Serves only as a namespace and holds no state. The same simple name can appear in more than one
 * holder with a different value: flower is 0x7f070593 in DrawableRes but 0x7f0900e8 in IdRes.
 * Callers must therefore qualify by holder to get the intended number. Because the values are
 * inlined into callers at compile time, editing a number here changes nothing in an already
 * compiled caller until that caller is rebuilt too. All values lie between 0x7f060050 and
 * 0x7f0b00b8, so they are positive ints and compare the same whether read as signed or unsigned.
 */
public final class EmojiResources {

    /**
     * Every value in this holder starts with 0x7f06, so none can equal a drawable, id or layout
     * constant below. Values rise with the alphabetical order of the names but skip numbers:
     * ads_space_land is 0x7f060051 and the next field jumps to 0x7f06005f. A neighbour's value
     * therefore cannot be found by adding one.
     */
    public static final class DimenRes {
        /**
         * The base and _land pair here sits one apart, 0x7f060050 and 0x7f060051. That spacing is
         * not a rule: scroll_layout_height is 0x7f06017f while scroll_layout_height_land is
         * 0x7f060182, three higher. Code that chooses a variant by orientation has to name the
         * field it wants rather than add a fixed offset to the base.
         */
        public static final int ads_space = 0x7f060050;
        public static final int ads_space_land = 0x7f060051;
        /**
         * bubble_pointer_offset (0x7f06005f) and candidate_strip_height (0x7f060060) are adjacent
         * even though ads_space_land ends at 0x7f060051, leaving 13 unused numbers before them.
         */
        public static final int bubble_pointer_offset = 0x7f06005f;
        public static final int candidate_strip_height = 0x7f060060;
        /**
         * The five compat_ fields take the consecutive values 0x7f060061 through 0x7f060065, in
         * name order: inset_horizontal, inset_vertical, padding_horizontal, padding_vertical, then
         * corner.
         */
        public static final int compat_button_inset_horizontal_material = 0x7f060061;
        public static final int compat_button_inset_vertical_material = 0x7f060062;
        public static final int compat_button_padding_horizontal_material = 0x7f060063;
        public static final int compat_button_padding_vertical_material = 0x7f060064;
        public static final int compat_control_corner_material = 0x7f060065;
        /**
         * Follows compat_control_corner_material (0x7f060065) with a gap of four, at 0x7f06006a.
         */
        public static final int container_layout_height = 0x7f06006a;
        /**
         * The three emoji_ dimensions are not contiguous: col_space 0x7f060089, line_space
         * 0x7f06008b and type_height 0x7f06008f. No arithmetic link exists between them.
         */
        public static final int emoji_col_space = 0x7f060089;
        public static final int emoji_line_space = 0x7f06008b;
        public static final int emoji_type_height = 0x7f06008f;
        /**
         * Stands alone between the emoji_ group (ending 0x7f06008f) and the notification_ run
         * (starting 0x7f06011c).
         */
        public static final int key_height = 0x7f0600e5;
        /**
         * The fifteen notification_ dimensions, from action_icon_size to top_pad_large_text, fill
         * 0x7f06011c through 0x7f06012a with no hole. Each one is 0x7f06011c plus its position in
         * the run: notification_main_column_padding_top is seventh (position 6), giving
         * 0x7f060122.
         */
        public static final int notification_action_icon_size = 0x7f06011c;
        public static final int notification_action_text_size = 0x7f06011d;
        public static final int notification_big_circle_margin = 0x7f06011e;
        public static final int notification_content_margin_start = 0x7f06011f;
        /**
         * large_icon_height and large_icon_width are adjacent (0x7f060120, 0x7f060121) because
         * "height" sorts before "width".
         */
        public static final int notification_large_icon_height = 0x7f060120;
        public static final int notification_large_icon_width = 0x7f060121;
        public static final int notification_main_column_padding_top = 0x7f060122;
        public static final int notification_media_narrow_margin = 0x7f060123;
        public static final int notification_right_icon_size = 0x7f060124;
        public static final int notification_right_side_padding_top = 0x7f060125;
        /**
         * small_icon_background_padding, small_icon_size_as_large and subtext_size sit in that
         * order because "sm" sorts before "su".
         */
        public static final int notification_small_icon_background_padding = 0x7f060126;
        public static final int notification_small_icon_size_as_large = 0x7f060127;
        public static final int notification_subtext_size = 0x7f060128;
        /**
         * top_pad (0x7f060129) precedes top_pad_large_text (0x7f06012a) because a name that is a
         * prefix of another sorts first.
         */
        public static final int notification_top_pad = 0x7f060129;
        public static final int notification_top_pad_large_text = 0x7f06012a;
        /**
         * The four scroll_layout_height variants combine the optional _ads and _land suffixes and
         * take 0x7f06017f to 0x7f060182. Their value order follows the text order of the names, so
         * _ads_land (0x7f060181) comes before _land (0x7f060182) even though _land has the shorter
         * suffix.
         */
        public static final int scroll_layout_height = 0x7f06017f;
        public static final int scroll_layout_height_ads = 0x7f060180;
        public static final int scroll_layout_height_ads_land = 0x7f060181;
        public static final int scroll_layout_height_land = 0x7f060182;
        /**
         * Holds the highest dimension value, 0x7f060198.
         */
        public static final int spacebar_vertical_correction = 0x7f060198;
    }

    /**
     * Every value in this holder starts with 0x7f07, from backspace (0x7f070061) up to working
     * (0x7f070925). Values rise with the names but leave many gaps. For example, backspace_ios7 is
     * 0x7f070064 and the next field, black_ic_emoji_bottom_bg, is 0x7f070068, so no drawable can
     * be reached by adding one to its neighbour.
     */
    public static final class DrawableRes {
        /**
         * Four variants per icon: base, _click, _click_ios7 and _ios7, here 0x7f070061 to
         * 0x7f070064. car (0x7f070124 to 0x7f070127), ringer, smile and symbol repeat this
         * contiguous shape. flower and recent break it: flower_ios7 is 0x7f070597, not 0x7f070596,
         * and recent_ios7 is 0x7f0707bd. The suffix therefore cannot be turned into a fixed offset
         * from the base value.
         */
        public static final int backspace = 0x7f070061;
        public static final int backspace_click = 0x7f070062;
        public static final int backspace_click_ios7 = 0x7f070063;
        public static final int backspace_ios7 = 0x7f070064;

        /**
         * The black_ic_emoji_ set has four backgrounds in this order: bottom_bg, divide_line,
         * keyboard_bg, top_bg. gold_ic_emoji_ uses the same four suffixes at 0x7f0705c7 to
         * 0x7f0705ca. flat7_ic_emoji_ and ic_emoji_ also have all four, but spread among other
         * names, so a lookup from prefix plus suffix has to name each field.
         */
        public static final int black_ic_emoji_bottom_bg = 0x7f070068;
        public static final int black_ic_emoji_divide_line = 0x7f070069;
        public static final int black_ic_emoji_keyboard_bg = 0x7f07006a;
        public static final int black_ic_emoji_top_bg = 0x7f07006b;
        /**
         * Each btn_ icon here is followed by its _ios7 partner at the next value, as btn_backspace
         * 0x7f07006f and btn_backspace_ios7 0x7f070070 show. The exceptions are btn_indicator,
         * which has no _ios7 field, and btn_keyboard, which also has btn_keyboard_left.
         */
        public static final int btn_backspace = 0x7f07006f;
        public static final int btn_backspace_ios7 = 0x7f070070;
        public static final int btn_car = 0x7f070071;
        public static final int btn_car_ios7 = 0x7f070072;
        /**
         * btn_car_ios7 is 0x7f070072 while btn_flower is 0x7f070078, so the btn_ pairs are not one
         * contiguous block.
         */
        public static final int btn_flower = 0x7f070078;
        public static final int btn_flower_ios7 = 0x7f070079;
        /**
         * Only btn_ icon without an _ios7 partner in this holder.
         */
        public static final int btn_indicator = 0x7f07007a;
        public static final int btn_keyboard = 0x7f07007b;
        public static final int btn_keyboard_ios7 = 0x7f07007c;
        /**
         * Jumps from 0x7f07007c to 0x7f070117. Every btn_ field listed after it (btn_recent
         * through btn_symbol) lies in the higher range.
         */
        public static final int btn_keyboard_left = 0x7f070117;
        public static final int btn_recent = 0x7f070118;
        public static final int btn_recent_ios7 = 0x7f070119;
        public static final int btn_ring = 0x7f07011a;
        public static final int btn_ring_ios7 = 0x7f07011b;
        public static final int btn_smile = 0x7f07011c;
        public static final int btn_smile_ios7 = 0x7f07011d;
        /**
         * btn_symbol and btn_symbol_ios7 (0x7f070121, 0x7f070122) end the btn_ group, and
         * candidate_feedback_background follows directly at 0x7f070123.
         */
        public static final int btn_symbol = 0x7f070121;
        public static final int btn_symbol_ios7 = 0x7f070122;
        public static final int candidate_feedback_background = 0x7f070123;
        /**
         * car, car_click, car_click_ios7 and car_ios7 fill 0x7f070124 to 0x7f070127 with no gap,
         * unlike the flower set further down.
         */
        public static final int car = 0x7f070124;
        public static final int car_click = 0x7f070125;
        public static final int car_click_ios7 = 0x7f070126;
        public static final int car_ios7 = 0x7f070127;
        /**
         * In each cl_hev pair the pressed value is the default or normal value plus one. For
         * example, cl_hevdata_smileys_normal is 0x7f070135 and cl_hevdata_smileys_pressed is
         * 0x7f070136. The cl_hevdata_ set has nine categories and includes both sports and storts.
         */
        public static final int cl_hev_white_most_recently_used_icon_default = 0x7f070129;
        public static final int cl_hev_white_most_recently_used_icon_pressed = 0x7f07012a;
        public static final int cl_hevdata_animals_normal = 0x7f07012b;
        public static final int cl_hevdata_animals_pressed = 0x7f07012c;
        public static final int cl_hevdata_flags_normal = 0x7f07012d;
        public static final int cl_hevdata_flags_pressed = 0x7f07012e;
        public static final int cl_hevdata_foods_normal = 0x7f07012f;
        public static final int cl_hevdata_foods_pressed = 0x7f070130;
        public static final int cl_hevdata_objects_normal = 0x7f070131;
        public static final int cl_hevdata_objects_pressed = 0x7f070132;
        public static final int cl_hevdata_places_normal = 0x7f070133;
        public static final int cl_hevdata_places_pressed = 0x7f070134;
        public static final int cl_hevdata_smileys_normal = 0x7f070135;
        public static final int cl_hevdata_smileys_pressed = 0x7f070136;
        /**
         * sports (0x7f070137) sorts before storts (0x7f070139) because "sp" precedes "st". Both
         * names are distinct fields with their own normal and pressed values.
         */
        public static final int cl_hevdata_sports_normal = 0x7f070137;
        public static final int cl_hevdata_sports_pressed = 0x7f070138;
        /**
         * Only the cl_hevdata_ prefix has both sports and storts. The unprefixed hevdata_ set
         * further down has storts but no sports, so a category name valid here is not guaranteed
         * to exist without the cl_ prefix.
         */
        public static final int cl_hevdata_storts_normal = 0x7f070139;
        public static final int cl_hevdata_storts_pressed = 0x7f07013a;
        public static final int cl_hevdata_symbols_normal = 0x7f07013b;
        public static final int cl_hevdata_symbols_pressed = 0x7f07013c;

        /**
         * Sits alone at 0x7f07017a, well after the cl_hevdata_ block, which ends at 0x7f07013c.
         */
        public static final int emoji_entry = 0x7f07017a;
        /**
         * emoji_section_bg, emoji_section_bg_normal and emoji_section_pressed_bg are consecutive
         * (0x7f070193 to 0x7f070195). The shorter name emoji_section_bg sorts before its _normal
         * variant because a prefix sorts first.
         */
        public static final int emoji_section_bg = 0x7f070193;
        public static final int emoji_section_bg_normal = 0x7f070194;
        public static final int emoji_section_pressed_bg = 0x7f070195;
        /**
         * emoji_section_seperator and emoji_setting_selected are adjacent, but
         * emoji_suggestion_seperator jumps to 0x7f07019a.
         */
        public static final int emoji_section_seperator = 0x7f070196;
        public static final int emoji_setting_selected = 0x7f070197;
        public static final int emoji_suggestion_seperator = 0x7f07019a;
        /**
         * The emojiplugin_ block runs from emojiplugin_u00a9 (0x7f0701a0) to emojiplugin_ufe837
         * (0x7f070516). It holds 887 fields whose values rise in declaration order across a range
         * of exactly 887 numbers, so there is no hole. As the list stands, the field at position
         * k, counting from 0, holds 0x7f0701a0 + k. For example, emojiplugin_u1f600 is at k = 589
         * = 0x24d, giving 0x7f0703ed.
         */
        public static final int emojiplugin_u00a9 = 0x7f0701a0;
        public static final int emojiplugin_u00ae = 0x7f0701a1;
        /**
         * Names are ordered as text, character by character, and values follow that order. A name
         * beginning emojiplugin_u1 therefore precedes every name beginning emojiplugin_u2,
         * whatever the lengths of the two names.
         */
        public static final int emojiplugin_u1f004 = 0x7f0701a2;
        public static final int emojiplugin_u1f0cf = 0x7f0701a3;
        public static final int emojiplugin_u1f170 = 0x7f0701a4;
        public static final int emojiplugin_u1f171 = 0x7f0701a5;
        public static final int emojiplugin_u1f17e = 0x7f0701a6;
        public static final int emojiplugin_u1f17f = 0x7f0701a7;
        public static final int emojiplugin_u1f18e = 0x7f0701a8;
        public static final int emojiplugin_u1f191 = 0x7f0701a9;
        public static final int emojiplugin_u1f192 = 0x7f0701aa;
        public static final int emojiplugin_u1f193 = 0x7f0701ab;
        public static final int emojiplugin_u1f194 = 0x7f0701ac;
        public static final int emojiplugin_u1f195 = 0x7f0701ad;
        public static final int emojiplugin_u1f196 = 0x7f0701ae;
        public static final int emojiplugin_u1f197 = 0x7f0701af;
        public static final int emojiplugin_u1f198 = 0x7f0701b0;
        public static final int emojiplugin_u1f199 = 0x7f0701b1;
        public static final int emojiplugin_u1f19a = 0x7f0701b2;
        /**
         * A run of 26 fields from emojiplugin_u1f1e6 to emojiplugin_u1f1ff holds 0x7f0701b3
         * through 0x7f0701cc, following the same position rule as the rest of the block.
         */
        public static final int emojiplugin_u1f1e6 = 0x7f0701b3;
        public static final int emojiplugin_u1f1e7 = 0x7f0701b4;
        public static final int emojiplugin_u1f1e8 = 0x7f0701b5;
        public static final int emojiplugin_u1f1e9 = 0x7f0701b6;
        public static final int emojiplugin_u1f1ea = 0x7f0701b7;
        public static final int emojiplugin_u1f1eb = 0x7f0701b8;
        public static final int emojiplugin_u1f1ec = 0x7f0701b9;
        public static final int emojiplugin_u1f1ed = 0x7f0701ba;
        public static final int emojiplugin_u1f1ee = 0x7f0701bb;
        public static final int emojiplugin_u1f1ef = 0x7f0701bc;
        public static final int emojiplugin_u1f1f0 = 0x7f0701bd;
        public static final int emojiplugin_u1f1f1 = 0x7f0701be;
        public static final int emojiplugin_u1f1f2 = 0x7f0701bf;
        public static final int emojiplugin_u1f1f3 = 0x7f0701c0;
        public static final int emojiplugin_u1f1f4 = 0x7f0701c1;
        public static final int emojiplugin_u1f1f5 = 0x7f0701c2;
        public static final int emojiplugin_u1f1f6 = 0x7f0701c3;
        public static final int emojiplugin_u1f1f7 = 0x7f0701c4;
        public static final int emojiplugin_u1f1f8 = 0x7f0701c5;
        public static final int emojiplugin_u1f1f9 = 0x7f0701c6;
        public static final int emojiplugin_u1f1fa = 0x7f0701c7;
        public static final int emojiplugin_u1f1fb = 0x7f0701c8;
        public static final int emojiplugin_u1f1fc = 0x7f0701c9;
        public static final int emojiplugin_u1f1fd = 0x7f0701ca;
        public static final int emojiplugin_u1f1fe = 0x7f0701cb;
        public static final int emojiplugin_u1f1ff = 0x7f0701cc;
        /**
         * emojiplugin_u1f1ff is 0x7f0701cc and emojiplugin_u1f201 follows at 0x7f0701cd. Values
         * track each field's position in the list, not the characters of its name.
         */
        public static final int emojiplugin_u1f201 = 0x7f0701cd;
        public static final int emojiplugin_u1f202 = 0x7f0701ce;
        public static final int emojiplugin_u1f21a = 0x7f0701cf;
        public static final int emojiplugin_u1f22f = 0x7f0701d0;
        public static final int emojiplugin_u1f232 = 0x7f0701d1;
        public static final int emojiplugin_u1f233 = 0x7f0701d2;
        public static final int emojiplugin_u1f234 = 0x7f0701d3;
        public static final int emojiplugin_u1f235 = 0x7f0701d4;
        public static final int emojiplugin_u1f236 = 0x7f0701d5;
        public static final int emojiplugin_u1f237 = 0x7f0701d6;
        public static final int emojiplugin_u1f238 = 0x7f0701d7;
        public static final int emojiplugin_u1f239 = 0x7f0701d8;
        public static final int emojiplugin_u1f23a = 0x7f0701d9;
        public static final int emojiplugin_u1f250 = 0x7f0701da;
        public static final int emojiplugin_u1f251 = 0x7f0701db;
        /**
         * Position check: emojiplugin_u1f300 is at k = 60 = 0x3c in the block, and 0x7f0701a0 +
         * 0x3c = 0x7f0701dc, which matches its value.
         */
        public static final int emojiplugin_u1f300 = 0x7f0701dc;
        public static final int emojiplugin_u1f301 = 0x7f0701dd;
        public static final int emojiplugin_u1f302 = 0x7f0701de;
        public static final int emojiplugin_u1f303 = 0x7f0701df;
        public static final int emojiplugin_u1f304 = 0x7f0701e0;
        public static final int emojiplugin_u1f305 = 0x7f0701e1;
        public static final int emojiplugin_u1f306 = 0x7f0701e2;
        public static final int emojiplugin_u1f307 = 0x7f0701e3;
        public static final int emojiplugin_u1f308 = 0x7f0701e4;
        public static final int emojiplugin_u1f309 = 0x7f0701e5;
        public static final int emojiplugin_u1f30a = 0x7f0701e6;
        public static final int emojiplugin_u1f30b = 0x7f0701e7;
        public static final int emojiplugin_u1f30c = 0x7f0701e8;
        public static final int emojiplugin_u1f30d = 0x7f0701e9;
        public static final int emojiplugin_u1f30e = 0x7f0701ea;
        public static final int emojiplugin_u1f30f = 0x7f0701eb;
        public static final int emojiplugin_u1f310 = 0x7f0701ec;
        public static final int emojiplugin_u1f311 = 0x7f0701ed;
        public static final int emojiplugin_u1f312 = 0x7f0701ee;
        public static final int emojiplugin_u1f313 = 0x7f0701ef;
        public static final int emojiplugin_u1f314 = 0x7f0701f0;
        public static final int emojiplugin_u1f315 = 0x7f0701f1;
        public static final int emojiplugin_u1f316 = 0x7f0701f2;
        public static final int emojiplugin_u1f317 = 0x7f0701f3;
        public static final int emojiplugin_u1f318 = 0x7f0701f4;
        public static final int emojiplugin_u1f319 = 0x7f0701f5;
        public static final int emojiplugin_u1f31a = 0x7f0701f6;
        public static final int emojiplugin_u1f31b = 0x7f0701f7;
        public static final int emojiplugin_u1f31c = 0x7f0701f8;
        public static final int emojiplugin_u1f31d = 0x7f0701f9;
        public static final int emojiplugin_u1f31e = 0x7f0701fa;
        public static final int emojiplugin_u1f31f = 0x7f0701fb;
        public static final int emojiplugin_u1f320 = 0x7f0701fc;
        public static final int emojiplugin_u1f330 = 0x7f0701fd;
        public static final int emojiplugin_u1f331 = 0x7f0701fe;
        public static final int emojiplugin_u1f332 = 0x7f0701ff;
        public static final int emojiplugin_u1f333 = 0x7f070200;
        public static final int emojiplugin_u1f334 = 0x7f070201;
        public static final int emojiplugin_u1f335 = 0x7f070202;
        /**
         * No field named emojiplugin_u1f336 exists, yet emojiplugin_u1f335 (0x7f070202) and
         * emojiplugin_u1f337 (0x7f070203) are consecutive. A name absent from the list leaves no
         * hole in the values.
         */
        public static final int emojiplugin_u1f337 = 0x7f070203;
        public static final int emojiplugin_u1f338 = 0x7f070204;
        public static final int emojiplugin_u1f339 = 0x7f070205;
        public static final int emojiplugin_u1f33a = 0x7f070206;
        public static final int emojiplugin_u1f33b = 0x7f070207;
        public static final int emojiplugin_u1f33c = 0x7f070208;
        public static final int emojiplugin_u1f33d = 0x7f070209;
        public static final int emojiplugin_u1f33e = 0x7f07020a;
        public static final int emojiplugin_u1f33f = 0x7f07020b;
        public static final int emojiplugin_u1f340 = 0x7f07020c;
        public static final int emojiplugin_u1f341 = 0x7f07020d;
        public static final int emojiplugin_u1f342 = 0x7f07020e;
        public static final int emojiplugin_u1f343 = 0x7f07020f;
        public static final int emojiplugin_u1f344 = 0x7f070210;
        public static final int emojiplugin_u1f345 = 0x7f070211;
        public static final int emojiplugin_u1f346 = 0x7f070212;
        public static final int emojiplugin_u1f347 = 0x7f070213;
        public static final int emojiplugin_u1f348 = 0x7f070214;
        public static final int emojiplugin_u1f349 = 0x7f070215;
        public static final int emojiplugin_u1f34a = 0x7f070216;
        public static final int emojiplugin_u1f34b = 0x7f070217;
        public static final int emojiplugin_u1f34c = 0x7f070218;
        public static final int emojiplugin_u1f34d = 0x7f070219;
        public static final int emojiplugin_u1f34e = 0x7f07021a;
        public static final int emojiplugin_u1f34f = 0x7f07021b;
        public static final int emojiplugin_u1f350 = 0x7f07021c;
        public static final int emojiplugin_u1f351 = 0x7f07021d;
        public static final int emojiplugin_u1f352 = 0x7f07021e;
        public static final int emojiplugin_u1f353 = 0x7f07021f;
        public static final int emojiplugin_u1f354 = 0x7f070220;
        public static final int emojiplugin_u1f355 = 0x7f070221;
        public static final int emojiplugin_u1f356 = 0x7f070222;
        public static final int emojiplugin_u1f357 = 0x7f070223;
        public static final int emojiplugin_u1f358 = 0x7f070224;
        public static final int emojiplugin_u1f359 = 0x7f070225;
        public static final int emojiplugin_u1f35a = 0x7f070226;
        public static final int emojiplugin_u1f35b = 0x7f070227;
        public static final int emojiplugin_u1f35c = 0x7f070228;
        public static final int emojiplugin_u1f35d = 0x7f070229;
        public static final int emojiplugin_u1f35e = 0x7f07022a;
        public static final int emojiplugin_u1f35f = 0x7f07022b;
        public static final int emojiplugin_u1f360 = 0x7f07022c;
        public static final int emojiplugin_u1f361 = 0x7f07022d;
        public static final int emojiplugin_u1f362 = 0x7f07022e;
        public static final int emojiplugin_u1f363 = 0x7f07022f;
        public static final int emojiplugin_u1f364 = 0x7f070230;
        public static final int emojiplugin_u1f365 = 0x7f070231;
        public static final int emojiplugin_u1f366 = 0x7f070232;
        public static final int emojiplugin_u1f367 = 0x7f070233;
        public static final int emojiplugin_u1f368 = 0x7f070234;
        public static final int emojiplugin_u1f369 = 0x7f070235;
        public static final int emojiplugin_u1f36a = 0x7f070236;
        public static final int emojiplugin_u1f36b = 0x7f070237;
        public static final int emojiplugin_u1f36c = 0x7f070238;
        public static final int emojiplugin_u1f36d = 0x7f070239;
        public static final int emojiplugin_u1f36e = 0x7f07023a;
        public static final int emojiplugin_u1f36f = 0x7f07023b;
        public static final int emojiplugin_u1f370 = 0x7f07023c;
        public static final int emojiplugin_u1f371 = 0x7f07023d;
        public static final int emojiplugin_u1f372 = 0x7f07023e;
        public static final int emojiplugin_u1f373 = 0x7f07023f;
        public static final int emojiplugin_u1f374 = 0x7f070240;
        public static final int emojiplugin_u1f375 = 0x7f070241;
        public static final int emojiplugin_u1f376 = 0x7f070242;
        public static final int emojiplugin_u1f377 = 0x7f070243;
        public static final int emojiplugin_u1f378 = 0x7f070244;
        public static final int emojiplugin_u1f379 = 0x7f070245;
        public static final int emojiplugin_u1f37a = 0x7f070246;
        public static final int emojiplugin_u1f37b = 0x7f070247;
        public static final int emojiplugin_u1f37c = 0x7f070248;
        /**
         * emojiplugin_u1f37c (0x7f070248) is followed directly by emojiplugin_u1f380 (0x7f070249).
         * Skipped names again do not open a gap.
         */
        public static final int emojiplugin_u1f380 = 0x7f070249;
        public static final int emojiplugin_u1f381 = 0x7f07024a;
        public static final int emojiplugin_u1f382 = 0x7f07024b;
        public static final int emojiplugin_u1f383 = 0x7f07024c;
        public static final int emojiplugin_u1f384 = 0x7f07024d;
        public static final int emojiplugin_u1f385 = 0x7f07024e;
        public static final int emojiplugin_u1f386 = 0x7f07024f;
        public static final int emojiplugin_u1f387 = 0x7f070250;
        public static final int emojiplugin_u1f388 = 0x7f070251;
        public static final int emojiplugin_u1f389 = 0x7f070252;
        public static final int emojiplugin_u1f38a = 0x7f070253;
        public static final int emojiplugin_u1f38b = 0x7f070254;
        public static final int emojiplugin_u1f38c = 0x7f070255;
        public static final int emojiplugin_u1f38d = 0x7f070256;
        public static final int emojiplugin_u1f38e = 0x7f070257;
        public static final int emojiplugin_u1f38f = 0x7f070258;
        public static final int emojiplugin_u1f390 = 0x7f070259;
        public static final int emojiplugin_u1f391 = 0x7f07025a;
        public static final int emojiplugin_u1f392 = 0x7f07025b;
        public static final int emojiplugin_u1f393 = 0x7f07025c;
        public static final int emojiplugin_u1f3a0 = 0x7f07025d;
        public static final int emojiplugin_u1f3a1 = 0x7f07025e;
        public static final int emojiplugin_u1f3a2 = 0x7f07025f;
        public static final int emojiplugin_u1f3a3 = 0x7f070260;
        public static final int emojiplugin_u1f3a4 = 0x7f070261;
        public static final int emojiplugin_u1f3a5 = 0x7f070262;
        public static final int emojiplugin_u1f3a6 = 0x7f070263;
        public static final int emojiplugin_u1f3a7 = 0x7f070264;
        public static final int emojiplugin_u1f3a8 = 0x7f070265;
        public static final int emojiplugin_u1f3a9 = 0x7f070266;
        public static final int emojiplugin_u1f3aa = 0x7f070267;
        public static final int emojiplugin_u1f3ab = 0x7f070268;
        public static final int emojiplugin_u1f3ac = 0x7f070269;
        public static final int emojiplugin_u1f3ad = 0x7f07026a;
        public static final int emojiplugin_u1f3ae = 0x7f07026b;
        public static final int emojiplugin_u1f3af = 0x7f07026c;
        public static final int emojiplugin_u1f3b0 = 0x7f07026d;
        public static final int emojiplugin_u1f3b1 = 0x7f07026e;
        public static final int emojiplugin_u1f3b2 = 0x7f07026f;
        public static final int emojiplugin_u1f3b3 = 0x7f070270;
        public static final int emojiplugin_u1f3b4 = 0x7f070271;
        public static final int emojiplugin_u1f3b5 = 0x7f070272;
        public static final int emojiplugin_u1f3b6 = 0x7f070273;
        public static final int emojiplugin_u1f3b7 = 0x7f070274;
        public static final int emojiplugin_u1f3b8 = 0x7f070275;
        public static final int emojiplugin_u1f3b9 = 0x7f070276;
        public static final int emojiplugin_u1f3ba = 0x7f070277;
        public static final int emojiplugin_u1f3bb = 0x7f070278;
        public static final int emojiplugin_u1f3bc = 0x7f070279;
        public static final int emojiplugin_u1f3bd = 0x7f07027a;
        public static final int emojiplugin_u1f3be = 0x7f07027b;
        public static final int emojiplugin_u1f3bf = 0x7f07027c;
        public static final int emojiplugin_u1f3c0 = 0x7f07027d;
        public static final int emojiplugin_u1f3c1 = 0x7f07027e;
        public static final int emojiplugin_u1f3c2 = 0x7f07027f;
        public static final int emojiplugin_u1f3c3 = 0x7f070280;
        public static final int emojiplugin_u1f3c4 = 0x7f070281;
        /**
         * No emojiplugin_u1f3c5 field exists, and emojiplugin_u1f3c6 takes 0x7f070282, directly
         * after emojiplugin_u1f3c4 at 0x7f070281.
         */
        public static final int emojiplugin_u1f3c6 = 0x7f070282;
        public static final int emojiplugin_u1f3c7 = 0x7f070283;
        public static final int emojiplugin_u1f3c8 = 0x7f070284;
        public static final int emojiplugin_u1f3c9 = 0x7f070285;
        public static final int emojiplugin_u1f3ca = 0x7f070286;
        public static final int emojiplugin_u1f3e0 = 0x7f070287;
        public static final int emojiplugin_u1f3e1 = 0x7f070288;
        public static final int emojiplugin_u1f3e2 = 0x7f070289;
        public static final int emojiplugin_u1f3e3 = 0x7f07028a;
        public static final int emojiplugin_u1f3e4 = 0x7f07028b;
        public static final int emojiplugin_u1f3e5 = 0x7f07028c;
        public static final int emojiplugin_u1f3e6 = 0x7f07028d;
        public static final int emojiplugin_u1f3e7 = 0x7f07028e;
        public static final int emojiplugin_u1f3e8 = 0x7f07028f;
        public static final int emojiplugin_u1f3e9 = 0x7f070290;
        public static final int emojiplugin_u1f3ea = 0x7f070291;
        public static final int emojiplugin_u1f3eb = 0x7f070292;
        public static final int emojiplugin_u1f3ec = 0x7f070293;
        public static final int emojiplugin_u1f3ed = 0x7f070294;
        public static final int emojiplugin_u1f3ee = 0x7f070295;
        public static final int emojiplugin_u1f3ef = 0x7f070296;
        public static final int emojiplugin_u1f3f0 = 0x7f070297;
        /**
         * Position check: emojiplugin_u1f400 is at k = 248 = 0xf8, and 0x7f0701a0 + 0xf8 =
         * 0x7f070298.
         */
        public static final int emojiplugin_u1f400 = 0x7f070298;
        public static final int emojiplugin_u1f401 = 0x7f070299;
        public static final int emojiplugin_u1f402 = 0x7f07029a;
        public static final int emojiplugin_u1f403 = 0x7f07029b;
        public static final int emojiplugin_u1f404 = 0x7f07029c;
        public static final int emojiplugin_u1f405 = 0x7f07029d;
        public static final int emojiplugin_u1f406 = 0x7f07029e;
        public static final int emojiplugin_u1f407 = 0x7f07029f;
        public static final int emojiplugin_u1f408 = 0x7f0702a0;
        public static final int emojiplugin_u1f409 = 0x7f0702a1;
        public static final int emojiplugin_u1f40a = 0x7f0702a2;
        public static final int emojiplugin_u1f40b = 0x7f0702a3;
        public static final int emojiplugin_u1f40c = 0x7f0702a4;
        public static final int emojiplugin_u1f40d = 0x7f0702a5;
        public static final int emojiplugin_u1f40e = 0x7f0702a6;
        public static final int emojiplugin_u1f40f = 0x7f0702a7;
        public static final int emojiplugin_u1f410 = 0x7f0702a8;
        public static final int emojiplugin_u1f411 = 0x7f0702a9;
        public static final int emojiplugin_u1f412 = 0x7f0702aa;
        public static final int emojiplugin_u1f413 = 0x7f0702ab;
        public static final int emojiplugin_u1f414 = 0x7f0702ac;
        public static final int emojiplugin_u1f415 = 0x7f0702ad;
        public static final int emojiplugin_u1f416 = 0x7f0702ae;
        public static final int emojiplugin_u1f417 = 0x7f0702af;
        public static final int emojiplugin_u1f418 = 0x7f0702b0;
        public static final int emojiplugin_u1f419 = 0x7f0702b1;
        public static final int emojiplugin_u1f41a = 0x7f0702b2;
        public static final int emojiplugin_u1f41b = 0x7f0702b3;
        public static final int emojiplugin_u1f41c = 0x7f0702b4;
        public static final int emojiplugin_u1f41d = 0x7f0702b5;
        public static final int emojiplugin_u1f41e = 0x7f0702b6;
        public static final int emojiplugin_u1f41f = 0x7f0702b7;
        public static final int emojiplugin_u1f420 = 0x7f0702b8;
        public static final int emojiplugin_u1f421 = 0x7f0702b9;
        public static final int emojiplugin_u1f422 = 0x7f0702ba;
        public static final int emojiplugin_u1f423 = 0x7f0702bb;
        public static final int emojiplugin_u1f424 = 0x7f0702bc;
        public static final int emojiplugin_u1f425 = 0x7f0702bd;
        public static final int emojiplugin_u1f426 = 0x7f0702be;
        public static final int emojiplugin_u1f427 = 0x7f0702bf;
        public static final int emojiplugin_u1f428 = 0x7f0702c0;
        public static final int emojiplugin_u1f429 = 0x7f0702c1;
        public static final int emojiplugin_u1f42a = 0x7f0702c2;
        public static final int emojiplugin_u1f42b = 0x7f0702c3;
        public static final int emojiplugin_u1f42c = 0x7f0702c4;
        public static final int emojiplugin_u1f42d = 0x7f0702c5;
        public static final int emojiplugin_u1f42e = 0x7f0702c6;
        public static final int emojiplugin_u1f42f = 0x7f0702c7;
        public static final int emojiplugin_u1f430 = 0x7f0702c8;
        public static final int emojiplugin_u1f431 = 0x7f0702c9;
        public static final int emojiplugin_u1f432 = 0x7f0702ca;
        public static final int emojiplugin_u1f433 = 0x7f0702cb;
        public static final int emojiplugin_u1f434 = 0x7f0702cc;
        public static final int emojiplugin_u1f435 = 0x7f0702cd;
        public static final int emojiplugin_u1f436 = 0x7f0702ce;
        public static final int emojiplugin_u1f437 = 0x7f0702cf;
        public static final int emojiplugin_u1f438 = 0x7f0702d0;
        public static final int emojiplugin_u1f439 = 0x7f0702d1;
        public static final int emojiplugin_u1f43a = 0x7f0702d2;
        public static final int emojiplugin_u1f43b = 0x7f0702d3;
        public static final int emojiplugin_u1f43c = 0x7f0702d4;
        public static final int emojiplugin_u1f43d = 0x7f0702d5;
        public static final int emojiplugin_u1f43e = 0x7f0702d6;
        /**
         * Follows emojiplugin_u1f43e (0x7f0702d6) at the next value, 0x7f0702d7, with no
         * emojiplugin_u1f43f or emojiplugin_u1f441 fields in between.
         */
        public static final int emojiplugin_u1f440 = 0x7f0702d7;
        public static final int emojiplugin_u1f442 = 0x7f0702d8;
        public static final int emojiplugin_u1f443 = 0x7f0702d9;
        public static final int emojiplugin_u1f444 = 0x7f0702da;
        public static final int emojiplugin_u1f445 = 0x7f0702db;
        public static final int emojiplugin_u1f446 = 0x7f0702dc;
        public static final int emojiplugin_u1f447 = 0x7f0702dd;
        public static final int emojiplugin_u1f448 = 0x7f0702de;
        public static final int emojiplugin_u1f449 = 0x7f0702df;
        public static final int emojiplugin_u1f44a = 0x7f0702e0;
        public static final int emojiplugin_u1f44b = 0x7f0702e1;
        public static final int emojiplugin_u1f44c = 0x7f0702e2;
        public static final int emojiplugin_u1f44d = 0x7f0702e3;
        public static final int emojiplugin_u1f44e = 0x7f0702e4;
        public static final int emojiplugin_u1f44f = 0x7f0702e5;
        public static final int emojiplugin_u1f450 = 0x7f0702e6;
        public static final int emojiplugin_u1f451 = 0x7f0702e7;
        public static final int emojiplugin_u1f452 = 0x7f0702e8;
        public static final int emojiplugin_u1f453 = 0x7f0702e9;
        public static final int emojiplugin_u1f454 = 0x7f0702ea;
        public static final int emojiplugin_u1f455 = 0x7f0702eb;
        public static final int emojiplugin_u1f456 = 0x7f0702ec;
        public static final int emojiplugin_u1f457 = 0x7f0702ed;
        public static final int emojiplugin_u1f458 = 0x7f0702ee;
        public static final int emojiplugin_u1f459 = 0x7f0702ef;
        public static final int emojiplugin_u1f45a = 0x7f0702f0;
        public static final int emojiplugin_u1f45b = 0x7f0702f1;
        public static final int emojiplugin_u1f45c = 0x7f0702f2;
        public static final int emojiplugin_u1f45d = 0x7f0702f3;
        public static final int emojiplugin_u1f45e = 0x7f0702f4;
        public static final int emojiplugin_u1f45f = 0x7f0702f5;
        public static final int emojiplugin_u1f460 = 0x7f0702f6;
        public static final int emojiplugin_u1f461 = 0x7f0702f7;
        public static final int emojiplugin_u1f462 = 0x7f0702f8;
        public static final int emojiplugin_u1f463 = 0x7f0702f9;
        public static final int emojiplugin_u1f464 = 0x7f0702fa;
        public static final int emojiplugin_u1f465 = 0x7f0702fb;
        public static final int emojiplugin_u1f466 = 0x7f0702fc;
        public static final int emojiplugin_u1f467 = 0x7f0702fd;
        public static final int emojiplugin_u1f468 = 0x7f0702fe;
        public static final int emojiplugin_u1f469 = 0x7f0702ff;
        public static final int emojiplugin_u1f46a = 0x7f070300;
        public static final int emojiplugin_u1f46b = 0x7f070301;
        public static final int emojiplugin_u1f46c = 0x7f070302;
        public static final int emojiplugin_u1f46d = 0x7f070303;
        public static final int emojiplugin_u1f46e = 0x7f070304;
        public static final int emojiplugin_u1f46f = 0x7f070305;
        public static final int emojiplugin_u1f470 = 0x7f070306;
        public static final int emojiplugin_u1f471 = 0x7f070307;
        public static final int emojiplugin_u1f472 = 0x7f070308;
        public static final int emojiplugin_u1f473 = 0x7f070309;
        public static final int emojiplugin_u1f474 = 0x7f07030a;
        public static final int emojiplugin_u1f475 = 0x7f07030b;
        public static final int emojiplugin_u1f476 = 0x7f07030c;
        public static final int emojiplugin_u1f477 = 0x7f07030d;
        public static final int emojiplugin_u1f478 = 0x7f07030e;
        public static final int emojiplugin_u1f479 = 0x7f07030f;
        public static final int emojiplugin_u1f47a = 0x7f070310;
        public static final int emojiplugin_u1f47b = 0x7f070311;
        public static final int emojiplugin_u1f47c = 0x7f070312;
        public static final int emojiplugin_u1f47d = 0x7f070313;
        public static final int emojiplugin_u1f47e = 0x7f070314;
        public static final int emojiplugin_u1f47f = 0x7f070315;
        public static final int emojiplugin_u1f480 = 0x7f070316;
        public static final int emojiplugin_u1f481 = 0x7f070317;
        public static final int emojiplugin_u1f482 = 0x7f070318;
        public static final int emojiplugin_u1f483 = 0x7f070319;
        public static final int emojiplugin_u1f484 = 0x7f07031a;
        public static final int emojiplugin_u1f485 = 0x7f07031b;
        public static final int emojiplugin_u1f486 = 0x7f07031c;
        public static final int emojiplugin_u1f487 = 0x7f07031d;
        public static final int emojiplugin_u1f488 = 0x7f07031e;
        public static final int emojiplugin_u1f489 = 0x7f07031f;
        public static final int emojiplugin_u1f48a = 0x7f070320;
        public static final int emojiplugin_u1f48b = 0x7f070321;
        public static final int emojiplugin_u1f48c = 0x7f070322;
        public static final int emojiplugin_u1f48d = 0x7f070323;
        public static final int emojiplugin_u1f48e = 0x7f070324;
        public static final int emojiplugin_u1f48f = 0x7f070325;
        public static final int emojiplugin_u1f490 = 0x7f070326;
        public static final int emojiplugin_u1f491 = 0x7f070327;
        public static final int emojiplugin_u1f492 = 0x7f070328;
        public static final int emojiplugin_u1f493 = 0x7f070329;
        public static final int emojiplugin_u1f494 = 0x7f07032a;
        public static final int emojiplugin_u1f495 = 0x7f07032b;
        public static final int emojiplugin_u1f496 = 0x7f07032c;
        public static final int emojiplugin_u1f497 = 0x7f07032d;
        public static final int emojiplugin_u1f498 = 0x7f07032e;
        public static final int emojiplugin_u1f499 = 0x7f07032f;
        public static final int emojiplugin_u1f49a = 0x7f070330;
        public static final int emojiplugin_u1f49b = 0x7f070331;
        public static final int emojiplugin_u1f49c = 0x7f070332;
        public static final int emojiplugin_u1f49d = 0x7f070333;
        public static final int emojiplugin_u1f49e = 0x7f070334;
        public static final int emojiplugin_u1f49f = 0x7f070335;
        /**
         * Position check: emojiplugin_u1f4a0 is at k = 406 = 0x196, and 0x7f0701a0 + 0x196 =
         * 0x7f070336.
         */
        public static final int emojiplugin_u1f4a0 = 0x7f070336;
        public static final int emojiplugin_u1f4a1 = 0x7f070337;
        public static final int emojiplugin_u1f4a2 = 0x7f070338;
        public static final int emojiplugin_u1f4a3 = 0x7f070339;
        public static final int emojiplugin_u1f4a4 = 0x7f07033a;
        public static final int emojiplugin_u1f4a5 = 0x7f07033b;
        public static final int emojiplugin_u1f4a6 = 0x7f07033c;
        public static final int emojiplugin_u1f4a7 = 0x7f07033d;
        public static final int emojiplugin_u1f4a8 = 0x7f07033e;
        public static final int emojiplugin_u1f4a9 = 0x7f07033f;
        public static final int emojiplugin_u1f4aa = 0x7f070340;
        public static final int emojiplugin_u1f4ab = 0x7f070341;
        public static final int emojiplugin_u1f4ac = 0x7f070342;
        public static final int emojiplugin_u1f4ad = 0x7f070343;
        public static final int emojiplugin_u1f4ae = 0x7f070344;
        public static final int emojiplugin_u1f4af = 0x7f070345;
        public static final int emojiplugin_u1f4b0 = 0x7f070346;
        public static final int emojiplugin_u1f4b1 = 0x7f070347;
        public static final int emojiplugin_u1f4b2 = 0x7f070348;
        public static final int emojiplugin_u1f4b3 = 0x7f070349;
        public static final int emojiplugin_u1f4b4 = 0x7f07034a;
        public static final int emojiplugin_u1f4b5 = 0x7f07034b;
        public static final int emojiplugin_u1f4b6 = 0x7f07034c;
        public static final int emojiplugin_u1f4b7 = 0x7f07034d;
        public static final int emojiplugin_u1f4b8 = 0x7f07034e;
        public static final int emojiplugin_u1f4b9 = 0x7f07034f;
        public static final int emojiplugin_u1f4ba = 0x7f070350;
        public static final int emojiplugin_u1f4bb = 0x7f070351;
        public static final int emojiplugin_u1f4bc = 0x7f070352;
        public static final int emojiplugin_u1f4bd = 0x7f070353;
        public static final int emojiplugin_u1f4be = 0x7f070354;
        public static final int emojiplugin_u1f4bf = 0x7f070355;
        public static final int emojiplugin_u1f4c0 = 0x7f070356;
        public static final int emojiplugin_u1f4c1 = 0x7f070357;
        public static final int emojiplugin_u1f4c2 = 0x7f070358;
        public static final int emojiplugin_u1f4c3 = 0x7f070359;
        public static final int emojiplugin_u1f4c4 = 0x7f07035a;
        public static final int emojiplugin_u1f4c5 = 0x7f07035b;
        public static final int emojiplugin_u1f4c6 = 0x7f07035c;
        public static final int emojiplugin_u1f4c7 = 0x7f07035d;
        public static final int emojiplugin_u1f4c8 = 0x7f07035e;
        public static final int emojiplugin_u1f4c9 = 0x7f07035f;
        public static final int emojiplugin_u1f4ca = 0x7f070360;
        public static final int emojiplugin_u1f4cb = 0x7f070361;
        public static final int emojiplugin_u1f4cc = 0x7f070362;
        public static final int emojiplugin_u1f4cd = 0x7f070363;
        public static final int emojiplugin_u1f4ce = 0x7f070364;
        public static final int emojiplugin_u1f4cf = 0x7f070365;
        public static final int emojiplugin_u1f4d0 = 0x7f070366;
        public static final int emojiplugin_u1f4d1 = 0x7f070367;
        public static final int emojiplugin_u1f4d2 = 0x7f070368;
        public static final int emojiplugin_u1f4d3 = 0x7f070369;
        public static final int emojiplugin_u1f4d4 = 0x7f07036a;
        public static final int emojiplugin_u1f4d5 = 0x7f07036b;
        public static final int emojiplugin_u1f4d6 = 0x7f07036c;
        public static final int emojiplugin_u1f4d7 = 0x7f07036d;
        public static final int emojiplugin_u1f4d8 = 0x7f07036e;
        public static final int emojiplugin_u1f4d9 = 0x7f07036f;
        public static final int emojiplugin_u1f4da = 0x7f070370;
        public static final int emojiplugin_u1f4db = 0x7f070371;
        public static final int emojiplugin_u1f4dc = 0x7f070372;
        public static final int emojiplugin_u1f4dd = 0x7f070373;
        public static final int emojiplugin_u1f4de = 0x7f070374;
        public static final int emojiplugin_u1f4df = 0x7f070375;
        public static final int emojiplugin_u1f4e0 = 0x7f070376;
        public static final int emojiplugin_u1f4e1 = 0x7f070377;
        public static final int emojiplugin_u1f4e2 = 0x7f070378;
        public static final int emojiplugin_u1f4e3 = 0x7f070379;
        public static final int emojiplugin_u1f4e4 = 0x7f07037a;
        public static final int emojiplugin_u1f4e5 = 0x7f07037b;
        public static final int emojiplugin_u1f4e6 = 0x7f07037c;
        public static final int emojiplugin_u1f4e7 = 0x7f07037d;
        public static final int emojiplugin_u1f4e8 = 0x7f07037e;
        public static final int emojiplugin_u1f4e9 = 0x7f07037f;
        public static final int emojiplugin_u1f4ea = 0x7f070380;
        public static final int emojiplugin_u1f4eb = 0x7f070381;
        public static final int emojiplugin_u1f4ec = 0x7f070382;
        public static final int emojiplugin_u1f4ed = 0x7f070383;
        public static final int emojiplugin_u1f4ee = 0x7f070384;
        public static final int emojiplugin_u1f4ef = 0x7f070385;
        public static final int emojiplugin_u1f4f0 = 0x7f070386;
        public static final int emojiplugin_u1f4f1 = 0x7f070387;
        public static final int emojiplugin_u1f4f2 = 0x7f070388;
        public static final int emojiplugin_u1f4f3 = 0x7f070389;
        public static final int emojiplugin_u1f4f4 = 0x7f07038a;
        public static final int emojiplugin_u1f4f5 = 0x7f07038b;
        public static final int emojiplugin_u1f4f6 = 0x7f07038c;
        public static final int emojiplugin_u1f4f7 = 0x7f07038d;
        /**
         * No emojiplugin_u1f4f8 field exists, and this one takes 0x7f07038e, directly after
         * emojiplugin_u1f4f7 at 0x7f07038d.
         */
        public static final int emojiplugin_u1f4f9 = 0x7f07038e;
        public static final int emojiplugin_u1f4fa = 0x7f07038f;
        public static final int emojiplugin_u1f4fb = 0x7f070390;
        public static final int emojiplugin_u1f4fc = 0x7f070391;
        /**
         * Position check: emojiplugin_u1f500 is at k = 498 = 0x1f2, and 0x7f0701a0 + 0x1f2 =
         * 0x7f070392.
         */
        public static final int emojiplugin_u1f500 = 0x7f070392;
        public static final int emojiplugin_u1f501 = 0x7f070393;
        public static final int emojiplugin_u1f502 = 0x7f070394;
        public static final int emojiplugin_u1f503 = 0x7f070395;
        public static final int emojiplugin_u1f504 = 0x7f070396;
        public static final int emojiplugin_u1f505 = 0x7f070397;
        public static final int emojiplugin_u1f506 = 0x7f070398;
        public static final int emojiplugin_u1f507 = 0x7f070399;
        public static final int emojiplugin_u1f508 = 0x7f07039a;
        public static final int emojiplugin_u1f509 = 0x7f07039b;
        public static final int emojiplugin_u1f50a = 0x7f07039c;
        public static final int emojiplugin_u1f50b = 0x7f07039d;
        public static final int emojiplugin_u1f50c = 0x7f07039e;
        public static final int emojiplugin_u1f50d = 0x7f07039f;
        public static final int emojiplugin_u1f50e = 0x7f0703a0;
        public static final int emojiplugin_u1f50f = 0x7f0703a1;
        public static final int emojiplugin_u1f510 = 0x7f0703a2;
        public static final int emojiplugin_u1f511 = 0x7f0703a3;
        public static final int emojiplugin_u1f512 = 0x7f0703a4;
        public static final int emojiplugin_u1f513 = 0x7f0703a5;
        public static final int emojiplugin_u1f514 = 0x7f0703a6;
        public static final int emojiplugin_u1f515 = 0x7f0703a7;
        public static final int emojiplugin_u1f516 = 0x7f0703a8;
        public static final int emojiplugin_u1f517 = 0x7f0703a9;
        public static final int emojiplugin_u1f518 = 0x7f0703aa;
        public static final int emojiplugin_u1f519 = 0x7f0703ab;
        public static final int emojiplugin_u1f51a = 0x7f0703ac;
        public static final int emojiplugin_u1f51b = 0x7f0703ad;
        public static final int emojiplugin_u1f51c = 0x7f0703ae;
        public static final int emojiplugin_u1f51d = 0x7f0703af;
        public static final int emojiplugin_u1f51e = 0x7f0703b0;
        public static final int emojiplugin_u1f51f = 0x7f0703b1;
        public static final int emojiplugin_u1f520 = 0x7f0703b2;
        public static final int emojiplugin_u1f521 = 0x7f0703b3;
        public static final int emojiplugin_u1f522 = 0x7f0703b4;
        public static final int emojiplugin_u1f523 = 0x7f0703b5;
        public static final int emojiplugin_u1f524 = 0x7f0703b6;
        public static final int emojiplugin_u1f525 = 0x7f0703b7;
        public static final int emojiplugin_u1f526 = 0x7f0703b8;
        public static final int emojiplugin_u1f527 = 0x7f0703b9;
        public static final int emojiplugin_u1f528 = 0x7f0703ba;
        public static final int emojiplugin_u1f529 = 0x7f0703bb;
        public static final int emojiplugin_u1f52a = 0x7f0703bc;
        public static final int emojiplugin_u1f52b = 0x7f0703bd;
        public static final int emojiplugin_u1f52c = 0x7f0703be;
        public static final int emojiplugin_u1f52d = 0x7f0703bf;
        public static final int emojiplugin_u1f52e = 0x7f0703c0;
        public static final int emojiplugin_u1f52f = 0x7f0703c1;
        public static final int emojiplugin_u1f530 = 0x7f0703c2;
        public static final int emojiplugin_u1f531 = 0x7f0703c3;
        public static final int emojiplugin_u1f532 = 0x7f0703c4;
        public static final int emojiplugin_u1f533 = 0x7f0703c5;
        public static final int emojiplugin_u1f534 = 0x7f0703c6;
        public static final int emojiplugin_u1f535 = 0x7f0703c7;
        public static final int emojiplugin_u1f536 = 0x7f0703c8;
        public static final int emojiplugin_u1f537 = 0x7f0703c9;
        public static final int emojiplugin_u1f538 = 0x7f0703ca;
        public static final int emojiplugin_u1f539 = 0x7f0703cb;
        public static final int emojiplugin_u1f53a = 0x7f0703cc;
        public static final int emojiplugin_u1f53b = 0x7f0703cd;
        public static final int emojiplugin_u1f53c = 0x7f0703ce;
        public static final int emojiplugin_u1f53d = 0x7f0703cf;
        public static final int emojiplugin_u1f550 = 0x7f0703d0;
        public static final int emojiplugin_u1f551 = 0x7f0703d1;
        public static final int emojiplugin_u1f552 = 0x7f0703d2;
        public static final int emojiplugin_u1f553 = 0x7f0703d3;
        public static final int emojiplugin_u1f554 = 0x7f0703d4;
        public static final int emojiplugin_u1f555 = 0x7f0703d5;
        public static final int emojiplugin_u1f556 = 0x7f0703d6;
        public static final int emojiplugin_u1f557 = 0x7f0703d7;
        public static final int emojiplugin_u1f558 = 0x7f0703d8;
        public static final int emojiplugin_u1f559 = 0x7f0703d9;
        public static final int emojiplugin_u1f55a = 0x7f0703da;
        public static final int emojiplugin_u1f55b = 0x7f0703db;
        public static final int emojiplugin_u1f55c = 0x7f0703dc;
        public static final int emojiplugin_u1f55d = 0x7f0703dd;
        public static final int emojiplugin_u1f55e = 0x7f0703de;
        public static final int emojiplugin_u1f55f = 0x7f0703df;
        public static final int emojiplugin_u1f560 = 0x7f0703e0;
        public static final int emojiplugin_u1f561 = 0x7f0703e1;
        public static final int emojiplugin_u1f562 = 0x7f0703e2;
        public static final int emojiplugin_u1f563 = 0x7f0703e3;
        public static final int emojiplugin_u1f564 = 0x7f0703e4;
        public static final int emojiplugin_u1f565 = 0x7f0703e5;
        public static final int emojiplugin_u1f566 = 0x7f0703e6;
        public static final int emojiplugin_u1f567 = 0x7f0703e7;
        /**
         * emojiplugin_u1f567 is 0x7f0703e7 and emojiplugin_u1f5fb follows at 0x7f0703e8. The large
         * difference in the names has no effect on the values.
         */
        public static final int emojiplugin_u1f5fb = 0x7f0703e8;
        public static final int emojiplugin_u1f5fc = 0x7f0703e9;
        public static final int emojiplugin_u1f5fd = 0x7f0703ea;
        public static final int emojiplugin_u1f5fe = 0x7f0703eb;
        public static final int emojiplugin_u1f5ff = 0x7f0703ec;
        public static final int emojiplugin_u1f600 = 0x7f0703ed;
        public static final int emojiplugin_u1f601 = 0x7f0703ee;
        public static final int emojiplugin_u1f602 = 0x7f0703ef;
        public static final int emojiplugin_u1f603 = 0x7f0703f0;
        public static final int emojiplugin_u1f604 = 0x7f0703f1;
        public static final int emojiplugin_u1f605 = 0x7f0703f2;
        public static final int emojiplugin_u1f606 = 0x7f0703f3;
        public static final int emojiplugin_u1f607 = 0x7f0703f4;
        public static final int emojiplugin_u1f608 = 0x7f0703f5;
        public static final int emojiplugin_u1f609 = 0x7f0703f6;
        public static final int emojiplugin_u1f60a = 0x7f0703f7;
        public static final int emojiplugin_u1f60b = 0x7f0703f8;
        public static final int emojiplugin_u1f60c = 0x7f0703f9;
        public static final int emojiplugin_u1f60d = 0x7f0703fa;
        public static final int emojiplugin_u1f60e = 0x7f0703fb;
        public static final int emojiplugin_u1f60f = 0x7f0703fc;
        public static final int emojiplugin_u1f610 = 0x7f0703fd;
        public static final int emojiplugin_u1f611 = 0x7f0703fe;
        public static final int emojiplugin_u1f612 = 0x7f0703ff;
        public static final int emojiplugin_u1f613 = 0x7f070400;
        public static final int emojiplugin_u1f614 = 0x7f070401;
        public static final int emojiplugin_u1f615 = 0x7f070402;
        public static final int emojiplugin_u1f616 = 0x7f070403;
        public static final int emojiplugin_u1f617 = 0x7f070404;
        public static final int emojiplugin_u1f618 = 0x7f070405;
        public static final int emojiplugin_u1f619 = 0x7f070406;
        public static final int emojiplugin_u1f61a = 0x7f070407;
        public static final int emojiplugin_u1f61b = 0x7f070408;
        public static final int emojiplugin_u1f61c = 0x7f070409;
        public static final int emojiplugin_u1f61d = 0x7f07040a;
        public static final int emojiplugin_u1f61e = 0x7f07040b;
        public static final int emojiplugin_u1f61f = 0x7f07040c;
        public static final int emojiplugin_u1f620 = 0x7f07040d;
        public static final int emojiplugin_u1f621 = 0x7f07040e;
        public static final int emojiplugin_u1f622 = 0x7f07040f;
        public static final int emojiplugin_u1f623 = 0x7f070410;
        public static final int emojiplugin_u1f624 = 0x7f070411;
        public static final int emojiplugin_u1f625 = 0x7f070412;
        public static final int emojiplugin_u1f626 = 0x7f070413;
        public static final int emojiplugin_u1f627 = 0x7f070414;
        public static final int emojiplugin_u1f628 = 0x7f070415;
        public static final int emojiplugin_u1f629 = 0x7f070416;
        public static final int emojiplugin_u1f62a = 0x7f070417;
        public static final int emojiplugin_u1f62b = 0x7f070418;
        public static final int emojiplugin_u1f62c = 0x7f070419;
        public static final int emojiplugin_u1f62d = 0x7f07041a;
        public static final int emojiplugin_u1f62e = 0x7f07041b;
        public static final int emojiplugin_u1f62f = 0x7f07041c;
        public static final int emojiplugin_u1f630 = 0x7f07041d;
        public static final int emojiplugin_u1f631 = 0x7f07041e;
        public static final int emojiplugin_u1f632 = 0x7f07041f;
        public static final int emojiplugin_u1f633 = 0x7f070420;
        public static final int emojiplugin_u1f634 = 0x7f070421;
        public static final int emojiplugin_u1f635 = 0x7f070422;
        public static final int emojiplugin_u1f636 = 0x7f070423;
        public static final int emojiplugin_u1f637 = 0x7f070424;
        public static final int emojiplugin_u1f638 = 0x7f070425;
        public static final int emojiplugin_u1f639 = 0x7f070426;
        public static final int emojiplugin_u1f63a = 0x7f070427;
        public static final int emojiplugin_u1f63b = 0x7f070428;
        public static final int emojiplugin_u1f63c = 0x7f070429;
        public static final int emojiplugin_u1f63d = 0x7f07042a;
        public static final int emojiplugin_u1f63e = 0x7f07042b;
        public static final int emojiplugin_u1f63f = 0x7f07042c;
        public static final int emojiplugin_u1f640 = 0x7f07042d;
        /**
         * Follows emojiplugin_u1f640 (0x7f07042d) at the next value, 0x7f07042e.
         */
        public static final int emojiplugin_u1f645 = 0x7f07042e;
        public static final int emojiplugin_u1f646 = 0x7f07042f;
        public static final int emojiplugin_u1f647 = 0x7f070430;
        public static final int emojiplugin_u1f648 = 0x7f070431;
        public static final int emojiplugin_u1f649 = 0x7f070432;
        public static final int emojiplugin_u1f64a = 0x7f070433;
        public static final int emojiplugin_u1f64b = 0x7f070434;
        public static final int emojiplugin_u1f64c = 0x7f070435;
        public static final int emojiplugin_u1f64d = 0x7f070436;
        public static final int emojiplugin_u1f64e = 0x7f070437;
        public static final int emojiplugin_u1f64f = 0x7f070438;
        /**
         * Position check: emojiplugin_u1f680 is at k = 665 = 0x299, and 0x7f0701a0 + 0x299 =
         * 0x7f070439.
         */
        public static final int emojiplugin_u1f680 = 0x7f070439;
        public static final int emojiplugin_u1f681 = 0x7f07043a;
        public static final int emojiplugin_u1f682 = 0x7f07043b;
        public static final int emojiplugin_u1f683 = 0x7f07043c;
        public static final int emojiplugin_u1f684 = 0x7f07043d;
        public static final int emojiplugin_u1f685 = 0x7f07043e;
        public static final int emojiplugin_u1f686 = 0x7f07043f;
        public static final int emojiplugin_u1f687 = 0x7f070440;
        public static final int emojiplugin_u1f688 = 0x7f070441;
        public static final int emojiplugin_u1f689 = 0x7f070442;
        public static final int emojiplugin_u1f68a = 0x7f070443;
        public static final int emojiplugin_u1f68b = 0x7f070444;
        public static final int emojiplugin_u1f68c = 0x7f070445;
        public static final int emojiplugin_u1f68d = 0x7f070446;
        public static final int emojiplugin_u1f68e = 0x7f070447;
        public static final int emojiplugin_u1f68f = 0x7f070448;
        public static final int emojiplugin_u1f690 = 0x7f070449;
        public static final int emojiplugin_u1f691 = 0x7f07044a;
        public static final int emojiplugin_u1f692 = 0x7f07044b;
        public static final int emojiplugin_u1f693 = 0x7f07044c;
        public static final int emojiplugin_u1f694 = 0x7f07044d;
        public static final int emojiplugin_u1f695 = 0x7f07044e;
        public static final int emojiplugin_u1f696 = 0x7f07044f;
        public static final int emojiplugin_u1f697 = 0x7f070450;
        public static final int emojiplugin_u1f698 = 0x7f070451;
        public static final int emojiplugin_u1f699 = 0x7f070452;
        public static final int emojiplugin_u1f69a = 0x7f070453;
        public static final int emojiplugin_u1f69b = 0x7f070454;
        public static final int emojiplugin_u1f69c = 0x7f070455;
        public static final int emojiplugin_u1f69d = 0x7f070456;
        public static final int emojiplugin_u1f69e = 0x7f070457;
        public static final int emojiplugin_u1f69f = 0x7f070458;
        public static final int emojiplugin_u1f6a0 = 0x7f070459;
        public static final int emojiplugin_u1f6a1 = 0x7f07045a;
        public static final int emojiplugin_u1f6a2 = 0x7f07045b;
        public static final int emojiplugin_u1f6a3 = 0x7f07045c;
        public static final int emojiplugin_u1f6a4 = 0x7f07045d;
        public static final int emojiplugin_u1f6a5 = 0x7f07045e;
        public static final int emojiplugin_u1f6a6 = 0x7f07045f;
        public static final int emojiplugin_u1f6a7 = 0x7f070460;
        public static final int emojiplugin_u1f6a8 = 0x7f070461;
        public static final int emojiplugin_u1f6a9 = 0x7f070462;
        public static final int emojiplugin_u1f6aa = 0x7f070463;
        public static final int emojiplugin_u1f6ab = 0x7f070464;
        public static final int emojiplugin_u1f6ac = 0x7f070465;
        public static final int emojiplugin_u1f6ad = 0x7f070466;
        public static final int emojiplugin_u1f6ae = 0x7f070467;
        public static final int emojiplugin_u1f6af = 0x7f070468;
        public static final int emojiplugin_u1f6b0 = 0x7f070469;
        public static final int emojiplugin_u1f6b1 = 0x7f07046a;
        public static final int emojiplugin_u1f6b2 = 0x7f07046b;
        public static final int emojiplugin_u1f6b3 = 0x7f07046c;
        public static final int emojiplugin_u1f6b4 = 0x7f07046d;
        public static final int emojiplugin_u1f6b5 = 0x7f07046e;
        public static final int emojiplugin_u1f6b6 = 0x7f07046f;
        public static final int emojiplugin_u1f6b7 = 0x7f070470;
        public static final int emojiplugin_u1f6b8 = 0x7f070471;
        public static final int emojiplugin_u1f6b9 = 0x7f070472;
        public static final int emojiplugin_u1f6ba = 0x7f070473;
        public static final int emojiplugin_u1f6bb = 0x7f070474;
        public static final int emojiplugin_u1f6bc = 0x7f070475;
        public static final int emojiplugin_u1f6bd = 0x7f070476;
        public static final int emojiplugin_u1f6be = 0x7f070477;
        public static final int emojiplugin_u1f6bf = 0x7f070478;
        public static final int emojiplugin_u1f6c0 = 0x7f070479;
        public static final int emojiplugin_u1f6c1 = 0x7f07047a;
        public static final int emojiplugin_u1f6c2 = 0x7f07047b;
        public static final int emojiplugin_u1f6c3 = 0x7f07047c;
        public static final int emojiplugin_u1f6c4 = 0x7f07047d;
        public static final int emojiplugin_u1f6c5 = 0x7f07047e;
        /**
         * The last field whose name begins emojiplugin_u1f, emojiplugin_u1f6c5, holds 0x7f07047e.
         * The names from here begin with other characters and continue the same value sequence at
         * 0x7f07047f.
         */
        public static final int emojiplugin_u2002 = 0x7f07047f;
        public static final int emojiplugin_u2003 = 0x7f070480;
        public static final int emojiplugin_u2005 = 0x7f070481;
        public static final int emojiplugin_u203c = 0x7f070482;
        public static final int emojiplugin_u2049 = 0x7f070483;
        public static final int emojiplugin_u20e3 = 0x7f070484;
        public static final int emojiplugin_u2122 = 0x7f070485;
        public static final int emojiplugin_u2139 = 0x7f070486;
        public static final int emojiplugin_u2194 = 0x7f070487;
        public static final int emojiplugin_u2195 = 0x7f070488;
        public static final int emojiplugin_u2196 = 0x7f070489;
        public static final int emojiplugin_u2197 = 0x7f07048a;
        public static final int emojiplugin_u2198 = 0x7f07048b;
        public static final int emojiplugin_u2199 = 0x7f07048c;
        public static final int emojiplugin_u21a9 = 0x7f07048d;
        public static final int emojiplugin_u21aa = 0x7f07048e;
        /**
         * emojiplugin_u23 is shorter than its neighbours but sorts between emojiplugin_u21aa and
         * emojiplugin_u231a, because text comparison stops at the end of the shorter name. It
         * takes 0x7f07048f, one above emojiplugin_u21aa.
         */
        public static final int emojiplugin_u23 = 0x7f07048f;
        public static final int emojiplugin_u231a = 0x7f070490;
        public static final int emojiplugin_u231b = 0x7f070491;
        public static final int emojiplugin_u23e9 = 0x7f070492;
        public static final int emojiplugin_u23ea = 0x7f070493;
        public static final int emojiplugin_u23eb = 0x7f070494;
        public static final int emojiplugin_u23ec = 0x7f070495;
        public static final int emojiplugin_u23f0 = 0x7f070496;
        public static final int emojiplugin_u23f3 = 0x7f070497;
        public static final int emojiplugin_u24c2 = 0x7f070498;
        public static final int emojiplugin_u25aa = 0x7f070499;
        public static final int emojiplugin_u25ab = 0x7f07049a;
        public static final int emojiplugin_u25b6 = 0x7f07049b;
        public static final int emojiplugin_u25c0 = 0x7f07049c;
        public static final int emojiplugin_u25fb = 0x7f07049d;
        public static final int emojiplugin_u25fc = 0x7f07049e;
        public static final int emojiplugin_u25fd = 0x7f07049f;
        public static final int emojiplugin_u25fe = 0x7f0704a0;
        public static final int emojiplugin_u2600 = 0x7f0704a1;
        public static final int emojiplugin_u2601 = 0x7f0704a2;
        public static final int emojiplugin_u260e = 0x7f0704a3;
        public static final int emojiplugin_u2611 = 0x7f0704a4;
        public static final int emojiplugin_u2614 = 0x7f0704a5;
        public static final int emojiplugin_u2615 = 0x7f0704a6;
        public static final int emojiplugin_u261d = 0x7f0704a7;
        public static final int emojiplugin_u263a = 0x7f0704a8;
        public static final int emojiplugin_u2648 = 0x7f0704a9;
        public static final int emojiplugin_u2649 = 0x7f0704aa;
        public static final int emojiplugin_u264a = 0x7f0704ab;
        public static final int emojiplugin_u264b = 0x7f0704ac;
        public static final int emojiplugin_u264c = 0x7f0704ad;
        public static final int emojiplugin_u264d = 0x7f0704ae;
        public static final int emojiplugin_u264e = 0x7f0704af;
        public static final int emojiplugin_u264f = 0x7f0704b0;
        public static final int emojiplugin_u2650 = 0x7f0704b1;
        public static final int emojiplugin_u2651 = 0x7f0704b2;
        public static final int emojiplugin_u2652 = 0x7f0704b3;
        public static final int emojiplugin_u2653 = 0x7f0704b4;
        public static final int emojiplugin_u2660 = 0x7f0704b5;
        public static final int emojiplugin_u2663 = 0x7f0704b6;
        public static final int emojiplugin_u2665 = 0x7f0704b7;
        public static final int emojiplugin_u2666 = 0x7f0704b8;
        public static final int emojiplugin_u2668 = 0x7f0704b9;
        public static final int emojiplugin_u267b = 0x7f0704ba;
        public static final int emojiplugin_u267f = 0x7f0704bb;
        /**
         * emojiplugin_u2693 (0x7f0704bc) precedes emojiplugin_u26a0 (0x7f0704bd) because the digit
         * '9' sorts before the letter 'a' in character order.
         */
        public static final int emojiplugin_u2693 = 0x7f0704bc;
        public static final int emojiplugin_u26a0 = 0x7f0704bd;
        public static final int emojiplugin_u26a1 = 0x7f0704be;
        public static final int emojiplugin_u26aa = 0x7f0704bf;
        public static final int emojiplugin_u26ab = 0x7f0704c0;
        public static final int emojiplugin_u26bd = 0x7f0704c1;
        public static final int emojiplugin_u26be = 0x7f0704c2;
        public static final int emojiplugin_u26c4 = 0x7f0704c3;
        public static final int emojiplugin_u26c5 = 0x7f0704c4;
        public static final int emojiplugin_u26ce = 0x7f0704c5;
        public static final int emojiplugin_u26d4 = 0x7f0704c6;
        public static final int emojiplugin_u26ea = 0x7f0704c7;
        public static final int emojiplugin_u26f2 = 0x7f0704c8;
        public static final int emojiplugin_u26f3 = 0x7f0704c9;
        public static final int emojiplugin_u26f5 = 0x7f0704ca;
        public static final int emojiplugin_u26fa = 0x7f0704cb;
        public static final int emojiplugin_u26fd = 0x7f0704cc;
        public static final int emojiplugin_u2702 = 0x7f0704cd;
        public static final int emojiplugin_u2705 = 0x7f0704ce;
        public static final int emojiplugin_u2708 = 0x7f0704cf;
        public static final int emojiplugin_u2709 = 0x7f0704d0;
        public static final int emojiplugin_u270a = 0x7f0704d1;
        public static final int emojiplugin_u270b = 0x7f0704d2;
        public static final int emojiplugin_u270c = 0x7f0704d3;
        public static final int emojiplugin_u270f = 0x7f0704d4;
        public static final int emojiplugin_u2712 = 0x7f0704d5;
        public static final int emojiplugin_u2714 = 0x7f0704d6;
        public static final int emojiplugin_u2716 = 0x7f0704d7;
        public static final int emojiplugin_u2728 = 0x7f0704d8;
        public static final int emojiplugin_u2733 = 0x7f0704d9;
        public static final int emojiplugin_u2734 = 0x7f0704da;
        public static final int emojiplugin_u2744 = 0x7f0704db;
        public static final int emojiplugin_u2747 = 0x7f0704dc;
        public static final int emojiplugin_u274c = 0x7f0704dd;
        public static final int emojiplugin_u274e = 0x7f0704de;
        public static final int emojiplugin_u2753 = 0x7f0704df;
        public static final int emojiplugin_u2754 = 0x7f0704e0;
        public static final int emojiplugin_u2755 = 0x7f0704e1;
        public static final int emojiplugin_u2757 = 0x7f0704e2;
        public static final int emojiplugin_u2762 = 0x7f0704e3;
        public static final int emojiplugin_u2764 = 0x7f0704e4;
        public static final int emojiplugin_u2795 = 0x7f0704e5;
        public static final int emojiplugin_u2796 = 0x7f0704e6;
        public static final int emojiplugin_u2797 = 0x7f0704e7;
        public static final int emojiplugin_u27a1 = 0x7f0704e8;
        public static final int emojiplugin_u27b0 = 0x7f0704e9;
        public static final int emojiplugin_u27bf = 0x7f0704ea;
        public static final int emojiplugin_u2934 = 0x7f0704eb;
        public static final int emojiplugin_u2935 = 0x7f0704ec;
        public static final int emojiplugin_u2b05 = 0x7f0704ed;
        public static final int emojiplugin_u2b06 = 0x7f0704ee;
        public static final int emojiplugin_u2b07 = 0x7f0704ef;
        public static final int emojiplugin_u2b1b = 0x7f0704f0;
        public static final int emojiplugin_u2b1c = 0x7f0704f1;
        public static final int emojiplugin_u2b50 = 0x7f0704f2;
        public static final int emojiplugin_u2b55 = 0x7f0704f3;
        /**
         * emojiplugin_u30 follows emojiplugin_u2b55 (0x7f0704f3) at 0x7f0704f4. The short names
         * emojiplugin_u31 through emojiplugin_u39 are interleaved with longer ones such as
         * emojiplugin_u3030 and emojiplugin_u3297, because each short name sorts just before the
         * longer names it is a prefix of.
         */
        public static final int emojiplugin_u30 = 0x7f0704f4;
        public static final int emojiplugin_u3030 = 0x7f0704f5;
        public static final int emojiplugin_u303d = 0x7f0704f6;
        public static final int emojiplugin_u31 = 0x7f0704f7;
        public static final int emojiplugin_u32 = 0x7f0704f8;
        public static final int emojiplugin_u3297 = 0x7f0704f9;
        public static final int emojiplugin_u3299 = 0x7f0704fa;
        public static final int emojiplugin_u33 = 0x7f0704fb;
        public static final int emojiplugin_u34 = 0x7f0704fc;
        public static final int emojiplugin_u35 = 0x7f0704fd;
        public static final int emojiplugin_u36 = 0x7f0704fe;
        public static final int emojiplugin_u37 = 0x7f0704ff;
        public static final int emojiplugin_u38 = 0x7f070500;
        public static final int emojiplugin_u39 = 0x7f070501;
        /**
         * The 21 fields beginning emojiplugin_ufe close the block at 0x7f070502 through
         * 0x7f070516. They sort last because 'f' follows every digit.
         */
        public static final int emojiplugin_ufe4e5 = 0x7f070502;
        public static final int emojiplugin_ufe4e6 = 0x7f070503;
        public static final int emojiplugin_ufe4e7 = 0x7f070504;
        public static final int emojiplugin_ufe4e8 = 0x7f070505;
        public static final int emojiplugin_ufe4e9 = 0x7f070506;
        public static final int emojiplugin_ufe4ea = 0x7f070507;
        public static final int emojiplugin_ufe4eb = 0x7f070508;
        public static final int emojiplugin_ufe4ec = 0x7f070509;
        public static final int emojiplugin_ufe4ed = 0x7f07050a;
        public static final int emojiplugin_ufe4ee = 0x7f07050b;
        public static final int emojiplugin_ufe82c = 0x7f07050c;
        public static final int emojiplugin_ufe82e = 0x7f07050d;
        public static final int emojiplugin_ufe82f = 0x7f07050e;
        public static final int emojiplugin_ufe830 = 0x7f07050f;
        public static final int emojiplugin_ufe831 = 0x7f070510;
        public static final int emojiplugin_ufe832 = 0x7f070511;
        public static final int emojiplugin_ufe833 = 0x7f070512;
        public static final int emojiplugin_ufe834 = 0x7f070513;
        public static final int emojiplugin_ufe835 = 0x7f070514;
        public static final int emojiplugin_ufe836 = 0x7f070515;
        /**
         * Highest emojiplugin_ value, 0x7f070516. The next drawable, flat7_btn_keyboard_left,
         * jumps to 0x7f070540.
         */
        public static final int emojiplugin_ufe837 = 0x7f070516;

        /**
         * flat7_btn_keyboard_left is the only flat7_ field outside the flat7_ic_emoji_ set. It
         * sorts first because "btn" precedes "ic".
         */
        public static final int flat7_btn_keyboard_left = 0x7f070540;
        /**
         * For the seven flat7 icons backspace, car, flower, recent, ring, smile and symbol, the
         * base, _clicked and _normal fields take three consecutive values in that order. For
         * example, flat7_ic_emoji_backspace is 0x7f070541, _clicked 0x7f070542 and _normal
         * 0x7f070543, so _clicked = base + 1 and _normal = base + 2 within this prefix.
         */
        public static final int flat7_ic_emoji_backspace = 0x7f070541;
        public static final int flat7_ic_emoji_backspace_clicked = 0x7f070542;
        public static final int flat7_ic_emoji_backspace_normal = 0x7f070543;
        /**
         * flat7_ic_emoji_bg has a _clicked partner at base + 1 but no _normal variant. The
         * separate flat7_ic_emoji_normal_bg at 0x7f07054f serves that slot under a different name,
         * so the triplet rule above does not cover bg.
         */
        public static final int flat7_ic_emoji_bg = 0x7f070544;
        public static final int flat7_ic_emoji_bg_clicked = 0x7f070545;
        public static final int flat7_ic_emoji_bottom_bg = 0x7f070546;
        public static final int flat7_ic_emoji_car = 0x7f070547;
        public static final int flat7_ic_emoji_car_clicked = 0x7f070548;
        public static final int flat7_ic_emoji_car_normal = 0x7f070549;
        public static final int flat7_ic_emoji_divide_line = 0x7f07054a;
        public static final int flat7_ic_emoji_flower = 0x7f07054b;
        public static final int flat7_ic_emoji_flower_clicked = 0x7f07054c;
        public static final int flat7_ic_emoji_flower_normal = 0x7f07054d;
        public static final int flat7_ic_emoji_keyboard_bg = 0x7f07054e;
        public static final int flat7_ic_emoji_normal_bg = 0x7f07054f;
        public static final int flat7_ic_emoji_recent = 0x7f070550;
        public static final int flat7_ic_emoji_recent_clicked = 0x7f070551;
        public static final int flat7_ic_emoji_recent_normal = 0x7f070552;
        public static final int flat7_ic_emoji_ring = 0x7f070553;
        public static final int flat7_ic_emoji_ring_clicked = 0x7f070554;
        public static final int flat7_ic_emoji_ring_normal = 0x7f070555;
        public static final int flat7_ic_emoji_smile = 0x7f070556;
        public static final int flat7_ic_emoji_smile_clicked = 0x7f070557;
        public static final int flat7_ic_emoji_smile_normal = 0x7f070558;
        public static final int flat7_ic_emoji_symbol = 0x7f070559;
        public static final int flat7_ic_emoji_symbol_clicked = 0x7f07055a;
        public static final int flat7_ic_emoji_symbol_normal = 0x7f07055b;
        /**
         * Last flat7_ value, 0x7f07055c. The flat9_black_ fields start at 0x7f070561, after a gap
         * of four.
         */
        public static final int flat7_ic_emoji_top_bg = 0x7f07055c;
        /**
         * Most flat9_black_ icons keep the base, _clicked, _normal triplet, for example
         * btn_keyboard at 0x7f070561 to 0x7f070563. car has no base field here:
         * flat9_black_ic_emoji_car_clicked is 0x7f070569 and car_normal is 0x7f07056a. Code that
         * assumes a base value for every icon would find none for car under this prefix.
         */
        public static final int flat9_black_ic_btn_keyboard = 0x7f070561;
        public static final int flat9_black_ic_btn_keyboard_clicked = 0x7f070562;
        public static final int flat9_black_ic_btn_keyboard_normal = 0x7f070563;
        public static final int flat9_black_ic_emoji_backspace = 0x7f070564;
        public static final int flat9_black_ic_emoji_backspace_clicked = 0x7f070565;
        public static final int flat9_black_ic_emoji_backspace_normal = 0x7f070566;
        /**
         * flat9_black_ic_emoji_bg and its _clicked variant are adjacent (0x7f070567, 0x7f070568),
         * with no _normal or normal_bg field under this prefix.
         */
        public static final int flat9_black_ic_emoji_bg = 0x7f070567;
        public static final int flat9_black_ic_emoji_bg_clicked = 0x7f070568;
        public static final int flat9_black_ic_emoji_car_clicked = 0x7f070569;
        public static final int flat9_black_ic_emoji_car_normal = 0x7f07056a;
        public static final int flat9_black_ic_emoji_flower = 0x7f07056b;
        public static final int flat9_black_ic_emoji_flower_clicked = 0x7f07056c;
        public static final int flat9_black_ic_emoji_flower_normal = 0x7f07056d;
        public static final int flat9_black_ic_emoji_recent = 0x7f07056e;
        public static final int flat9_black_ic_emoji_recent_clicked = 0x7f07056f;
        public static final int flat9_black_ic_emoji_recent_normal = 0x7f070570;
        public static final int flat9_black_ic_emoji_ring = 0x7f070571;
        public static final int flat9_black_ic_emoji_ring_clicked = 0x7f070572;
        public static final int flat9_black_ic_emoji_ring_normal = 0x7f070573;
        public static final int flat9_black_ic_emoji_smile = 0x7f070574;
        public static final int flat9_black_ic_emoji_smile_clicked = 0x7f070575;
        public static final int flat9_black_ic_emoji_smile_normal = 0x7f070576;
        public static final int flat9_black_ic_emoji_symbol = 0x7f070577;
        public static final int flat9_black_ic_emoji_symbol_clicked = 0x7f070578;
        public static final int flat9_black_ic_emoji_symbol_normal = 0x7f070579;
        /**
         * In each page indicator pair, _focused is the plain value plus one: 0x7f07057a and
         * 0x7f07057b here, flat9_pageindicator at 0x7f070591 and 0x7f070592, and the unprefixed
         * pageindicator at 0x7f07079e and 0x7f07079f.
         */
        public static final int flat9_black_pageindicator = 0x7f07057a;
        public static final int flat9_black_pageindicator_focused = 0x7f07057b;
        /**
         * The non-black flat9_ set covers a different subset from flat9_black_. btn_keyboard
         * (0x7f07057c), backspace (0x7f07057d) and recent (0x7f070587) appear only as base fields,
         * with no _clicked or _normal. car, flower, ring, smile and symbol keep the full triplet,
         * for example car at 0x7f070580 to 0x7f070582.
         */
        public static final int flat9_ic_btn_keyboard = 0x7f07057c;
        public static final int flat9_ic_emoji_backspace = 0x7f07057d;
        public static final int flat9_ic_emoji_bg = 0x7f07057e;
        public static final int flat9_ic_emoji_bg_clicked = 0x7f07057f;
        public static final int flat9_ic_emoji_car = 0x7f070580;
        public static final int flat9_ic_emoji_car_clicked = 0x7f070581;
        public static final int flat9_ic_emoji_car_normal = 0x7f070582;
        public static final int flat9_ic_emoji_flower = 0x7f070583;
        public static final int flat9_ic_emoji_flower_clicked = 0x7f070584;
        public static final int flat9_ic_emoji_flower_normal = 0x7f070585;
        /**
         * flat9_ic_emoji_normal_bg sits between the flower triplet and recent, at 0x7f070586,
         * because "n" sorts between "f" and "r".
         */
        public static final int flat9_ic_emoji_normal_bg = 0x7f070586;
        public static final int flat9_ic_emoji_recent = 0x7f070587;
        public static final int flat9_ic_emoji_ring = 0x7f070588;
        public static final int flat9_ic_emoji_ring_clicked = 0x7f070589;
        public static final int flat9_ic_emoji_ring_normal = 0x7f07058a;
        public static final int flat9_ic_emoji_smile = 0x7f07058b;
        public static final int flat9_ic_emoji_smile_clicked = 0x7f07058c;
        public static final int flat9_ic_emoji_smile_normal = 0x7f07058d;
        public static final int flat9_ic_emoji_symbol = 0x7f07058e;
        public static final int flat9_ic_emoji_symbol_clicked = 0x7f07058f;
        public static final int flat9_ic_emoji_symbol_normal = 0x7f070590;
        public static final int flat9_pageindicator = 0x7f070591;
        public static final int flat9_pageindicator_focused = 0x7f070592;
        /**
         * flower, flower_click and flower_click_ios7 are consecutive (0x7f070593 to 0x7f070595),
         * but flower_ios7 is 0x7f070597. This is the one four-variant set where the ios7 value is
         * not base + 3.
         */
        public static final int flower = 0x7f070593;
        public static final int flower_click = 0x7f070594;
        public static final int flower_click_ios7 = 0x7f070595;
        public static final int flower_ios7 = 0x7f070597;
        /**
         * The six gift_icon_ fields take 0x7f0705bf through 0x7f0705c4. Names combine an optional
         * 7 or flat marker with an optional red marker, and each red variant directly follows its
         * plain counterpart.
         */
        public static final int gift_icon_7_normal = 0x7f0705bf;
        public static final int gift_icon_7_red_normal = 0x7f0705c0;
        public static final int gift_icon_flat_normal = 0x7f0705c1;
        public static final int gift_icon_flat_red_normal = 0x7f0705c2;
        public static final int gift_icon_normal = 0x7f0705c3;
        public static final int gift_icon_red_normal = 0x7f0705c4;
        /**
         * Same four background suffixes as the black_ic_emoji_ set, in the same order, here at
         * consecutive values 0x7f0705c7 to 0x7f0705ca.
         */
        public static final int gold_ic_emoji_bottom_bg = 0x7f0705c7;
        public static final int gold_ic_emoji_divide_line = 0x7f0705c8;
        public static final int gold_ic_emoji_keyboard_bg = 0x7f0705c9;
        public static final int gold_ic_emoji_top_bg = 0x7f0705ca;
        /**
         * hev_emoji_circle (0x7f0705dc) stands apart from the hev_white_ pairs, which begin at
         * 0x7f0705e5.
         */
        public static final int hev_emoji_circle = 0x7f0705dc;
        /**
         * In each hev_white_ pair, _pressed is _default plus one: delete 0x7f0705e5 and
         * 0x7f0705e6, keyboard 0x7f0705ea and 0x7f0705eb, most_recently_used 0x7f0705ec and
         * 0x7f0705ed.
         */
        public static final int hev_white_delete_icon_default = 0x7f0705e5;
        public static final int hev_white_delete_icon_pressed = 0x7f0705e6;
        public static final int hev_white_keyboard_icon_default = 0x7f0705ea;
        public static final int hev_white_keyboard_icon_pressed = 0x7f0705eb;
        public static final int hev_white_most_recently_used_icon_default = 0x7f0705ec;
        public static final int hev_white_most_recently_used_icon_pressed = 0x7f0705ed;
        /**
         * The unprefixed hevdata_ set has eight categories, from animals at 0x7f0705ee to
         * symbols_pressed at 0x7f0705fd, 16 values in all. It has no sports entry, unlike
         * cl_hevdata_, so the two sets cannot be paired by a fixed offset: animals_normal differs
         * by 0x4c3 between them but symbols_pressed by 0x4c1.
         */
        public static final int hevdata_animals_normal = 0x7f0705ee;
        public static final int hevdata_animals_pressed = 0x7f0705ef;
        public static final int hevdata_flags_normal = 0x7f0705f0;
        public static final int hevdata_flags_pressed = 0x7f0705f1;
        public static final int hevdata_foods_normal = 0x7f0705f2;
        public static final int hevdata_foods_pressed = 0x7f0705f3;
        public static final int hevdata_objects_normal = 0x7f0705f4;
        public static final int hevdata_objects_pressed = 0x7f0705f5;
        public static final int hevdata_places_normal = 0x7f0705f6;
        public static final int hevdata_places_pressed = 0x7f0705f7;
        public static final int hevdata_smileys_normal = 0x7f0705f8;
        public static final int hevdata_smileys_pressed = 0x7f0705f9;
        public static final int hevdata_storts_normal = 0x7f0705fa;
        public static final int hevdata_storts_pressed = 0x7f0705fb;
        public static final int hevdata_symbols_normal = 0x7f0705fc;
        public static final int hevdata_symbols_pressed = 0x7f0705fd;
        /**
         * The ic_emoji_ set uses the same base, _clicked, _normal triplet as flat7_ for backspace,
         * car, flower, recent, ring, smile and symbol. For example, ic_emoji_recent is 0x7f070617,
         * _clicked 0x7f070618 and _normal 0x7f070619. It also has fields flat7_ lacks, such as
         * ic_emoji_bg_selected_2 and ic_emoji_keyboard.
         */
        public static final int ic_emoji_backspace = 0x7f070606;
        public static final int ic_emoji_backspace_clicked = 0x7f070607;
        public static final int ic_emoji_backspace_normal = 0x7f070608;
        /**
         * ic_emoji_bg, ic_emoji_bg_clicked and ic_emoji_bg_selected_2 are consecutive (0x7f070609
         * to 0x7f07060b). ic_emoji_bottom_bg follows at 0x7f07060c because "bg" sorts before "bo".
         */
        public static final int ic_emoji_bg = 0x7f070609;
        public static final int ic_emoji_bg_clicked = 0x7f07060a;
        public static final int ic_emoji_bg_selected_2 = 0x7f07060b;
        public static final int ic_emoji_bottom_bg = 0x7f07060c;
        public static final int ic_emoji_car = 0x7f07060d;
        public static final int ic_emoji_car_clicked = 0x7f07060e;
        public static final int ic_emoji_car_normal = 0x7f07060f;
        public static final int ic_emoji_divide_line = 0x7f070610;
        public static final int ic_emoji_flower = 0x7f070611;
        public static final int ic_emoji_flower_clicked = 0x7f070612;
        public static final int ic_emoji_flower_normal = 0x7f070613;
        /**
         * ic_emoji_keyboard (0x7f070614) is a single field with no _clicked or _normal partner.
         * ic_emoji_keyboard_bg directly follows it at 0x7f070615.
         */
        public static final int ic_emoji_keyboard = 0x7f070614;
        public static final int ic_emoji_keyboard_bg = 0x7f070615;
        public static final int ic_emoji_normal_bg = 0x7f070616;
        public static final int ic_emoji_recent = 0x7f070617;
        public static final int ic_emoji_recent_clicked = 0x7f070618;
        public static final int ic_emoji_recent_normal = 0x7f070619;
        public static final int ic_emoji_ring = 0x7f07061a;
        public static final int ic_emoji_ring_clicked = 0x7f07061b;
        public static final int ic_emoji_ring_normal = 0x7f07061c;
        public static final int ic_emoji_smile = 0x7f07061d;
        public static final int ic_emoji_smile_clicked = 0x7f07061e;
        public static final int ic_emoji_smile_normal = 0x7f07061f;
        public static final int ic_emoji_symbol = 0x7f070620;
        public static final int ic_emoji_symbol_clicked = 0x7f070621;
        public static final int ic_emoji_symbol_normal = 0x7f070622;
        /**
         * Last ic_emoji_ value, 0x7f070623. The remaining ic_ fields (giftbox, launcher, send_)
         * sort after it because "ic_e" precedes "ic_g".
         */
        public static final int ic_emoji_top_bg = 0x7f070623;
        public static final int ic_giftbox = 0x7f07062a;
        public static final int ic_launcher = 0x7f070634;
        /**
         * The disabled variant sorts and numbers first (0x7f07063f) because "d" precedes "h".
         * send_button_selector, at 0x7f070823, is a separate field far from this pair.
         */
        public static final int ic_send_disabled_holo_light = 0x7f07063f;
        public static final int ic_send_holo_light = 0x7f070640;
        /**
         * indictor and indictor_click are adjacent (0x7f070654, 0x7f070655). They sort after every
         * ic_ field because "ic" precedes "in".
         */
        public static final int indictor = 0x7f070654;
        public static final int indictor_click = 0x7f070655;

        /**
         * No plain keyboard or keyboard_click drawable exists in this holder; only the _ios7 forms
         * are listed, at 0x7f0706f8 and 0x7f0706fc. Code that builds a keyboard icon from the
         * four-variant backspace pattern would find half of it missing.
         */
        public static final int keyboard_click_ios7 = 0x7f0706f8;
        public static final int keyboard_ios7 = 0x7f0706fc;
        /**
         * keyboard_ret_clicked and keyboard_ret_normal are adjacent (0x7f07074b, 0x7f07074c), with
         * no base field.
         */
        public static final int keyboard_ret_clicked = 0x7f07074b;
        public static final int keyboard_ret_normal = 0x7f07074c;
        public static final int mic_slash = 0x7f070763;
        /**
         * Twelve fields from notification_action_background to notify_panel_notification_icon_bg
         * fill 0x7f070790 through 0x7f07079b without a gap. notify_panel_ sorts last because
         * "notifi" precedes "notify".
         */
        public static final int notification_action_background = 0x7f070790;
        public static final int notification_bg = 0x7f070791;
        /**
         * notification_bg_low precedes its _normal and _pressed variants, and all three come
         * before notification_bg_normal, because "low" sorts before "normal".
         */
        public static final int notification_bg_low = 0x7f070792;
        public static final int notification_bg_low_normal = 0x7f070793;
        public static final int notification_bg_low_pressed = 0x7f070794;
        public static final int notification_bg_normal = 0x7f070795;
        public static final int notification_bg_normal_pressed = 0x7f070796;
        public static final int notification_icon_background = 0x7f070797;
        public static final int notification_template_icon_bg = 0x7f070798;
        public static final int notification_template_icon_low_bg = 0x7f070799;
        public static final int notification_tile_bg = 0x7f07079a;
        public static final int notify_panel_notification_icon_bg = 0x7f07079b;
        /**
         * ok_cancel at 0x7f07079c directly follows the notification_ run. pageindicator skips one
         * number to 0x7f07079e.
         */
        public static final int ok_cancel = 0x7f07079c;
        public static final int pageindicator = 0x7f07079e;
        public static final int pageindicator_focused = 0x7f07079f;
        /**
         * recent, recent_click and recent_click_ios7 are consecutive (0x7f0707b8 to 0x7f0707ba),
         * but recent_ios7 jumps to 0x7f0707bd. Like flower, this set cannot be mapped by a fixed
         * offset from the base.
         */
        public static final int recent = 0x7f0707b8;
        public static final int recent_click = 0x7f0707b9;
        public static final int recent_click_ios7 = 0x7f0707ba;
        public static final int recent_ios7 = 0x7f0707bd;
        /**
         * ringer and its three variants are consecutive, 0x7f07081d to 0x7f070820, in the base,
         * _click, _click_ios7, _ios7 order.
         */
        public static final int ringer = 0x7f07081d;
        public static final int ringer_click = 0x7f07081e;
        public static final int ringer_click_ios7 = 0x7f07081f;
        public static final int ringer_ios7 = 0x7f070820;
        public static final int send_button_selector = 0x7f070823;
        /**
         * smile and its three variants fill 0x7f070842 to 0x7f070845. smiley then takes
         * 0x7f070846, because "smile_" sorts before "smiley" when '_' is compared with 'y'.
         */
        public static final int smile = 0x7f070842;
        public static final int smile_click = 0x7f070843;
        public static final int smile_click_ios7 = 0x7f070844;
        public static final int smile_ios7 = 0x7f070845;
        public static final int smiley = 0x7f070846;
        /**
         * Sorts before symbol because '_' has a lower character code than 'b'. It therefore takes
         * 0x7f070888, below symbol's 0x7f0708d4.
         */
        public static final int sym_keyboard_setting = 0x7f070888;
        /**
         * symbol and its three variants are consecutive, 0x7f0708d4 to 0x7f0708d7.
         */
        public static final int symbol = 0x7f0708d4;
        public static final int symbol_click = 0x7f0708d5;
        public static final int symbol_click_ios7 = 0x7f0708d6;
        public static final int symbol_ios7 = 0x7f0708d7;
        public static final int voice_ime_background = 0x7f070911;
        /**
         * Highest drawable value, 0x7f070925.
         */
        public static final int working = 0x7f070925;
    }

    /**
     * Every value in this holder starts with 0x7f09, from LinearLayout01 (0x7f090003) to vehicle
     * (0x7f090345). Names beginning with an uppercase letter come first because uppercase letters
     * sort before lowercase, so ScrollLayoutTest (0x7f090008) precedes action0 (0x7f09000f).
     */
    public static final class IdRes {
        public static final int LinearLayout01 = 0x7f090003;
        public static final int LinearLayout02 = 0x7f090004;
        public static final int ScrollLayoutTest = 0x7f090008;
        /**
         * action0 sorts before action_container because '0' has a lower character code than '_'.
         * actions comes after every action_ field because '_' sorts before 's'.
         */
        public static final int action0 = 0x7f09000f;
        public static final int action_container = 0x7f090021;
        public static final int action_divider = 0x7f090023;
        public static final int action_image = 0x7f090025;
        public static final int action_text = 0x7f09002d;
        public static final int actions = 0x7f09002f;
        public static final int async = 0x7f09006d;
        /**
         * backemoji and backemoji_top are adjacent (0x7f090074, 0x7f090075).
         */
        public static final int backemoji = 0x7f090074;
        public static final int backemoji_top = 0x7f090075;
        public static final int bell = 0x7f090078;
        public static final int blocking = 0x7f090079;
        public static final int buypro = 0x7f090085;
        public static final int cancel_action = 0x7f090086;
        public static final int chronometer = 0x7f09008c;
        public static final int container = 0x7f090092;
        /**
         * emoji_container and emoji_divide_line are adjacent (0x7f0900ad, 0x7f0900ae). This
         * emoji_divide_line is a view id, distinct from the ic_emoji_divide_line drawable at
         * 0x7f070610.
         */
        public static final int emoji_container = 0x7f0900ad;
        public static final int emoji_divide_line = 0x7f0900ae;
        public static final int end_padder = 0x7f0900d1;
        public static final int fbtextlink = 0x7f0900dc;
        /**
         * Shares the name flower with DrawableRes.flower, but the values differ: 0x7f0900e8 here,
         * 0x7f070593 there.
         */
        public static final int flower = 0x7f0900e8;
        public static final int forever = 0x7f0900fa;
        /**
         * grid_icon is an id. The similarly named grid_item is a layout at 0x7f0b0054, so the two
         * do not share a value or a holder.
         */
        public static final int grid_icon = 0x7f09012f;
        /**
         * icon (0x7f09016b) and icon_group (0x7f09016c) are adjacent. LayoutRes has a
         * notification_template_icon_group layout under a different name.
         */
        public static final int icon = 0x7f09016b;
        public static final int icon_group = 0x7f09016c;
        public static final int info = 0x7f09017b;
        public static final int italic = 0x7f09017e;
        /**
         * Shares its name with LayoutRes.keyboard, but the id is 0x7f090185 and the layout is
         * 0x7f0b0081.
         */
        public static final int keyboard = 0x7f090185;
        /**
         * line1 and line3 are adjacent values (0x7f09018d, 0x7f09018e). No line2 field exists, so
         * a numbered suffix does not predict a value.
         */
        public static final int line1 = 0x7f09018d;
        public static final int line3 = 0x7f09018e;
        /**
         * mainLayout sorts after line3 because 'l' precedes 'm', and before media_actions because
         * 'a' precedes 'e'. Its internal capital letter does not change the position.
         */
        public static final int mainLayout = 0x7f090197;
        public static final int media_actions = 0x7f09019a;
        public static final int normal = 0x7f0901c8;
        /**
         * The three notification_ ids are not contiguous with the notification_ drawables or
         * layouts. They take 0x7f0901ca to 0x7f0901cc, with main_column before
         * main_column_container because a prefix sorts first.
         */
        public static final int notification_background = 0x7f0901ca;
        public static final int notification_main_column = 0x7f0901cb;
        public static final int notification_main_column_container = 0x7f0901cc;
        public static final int pageControl = 0x7f0901d4;
        /**
         * Shares its name with DrawableRes.recent, but the id is 0x7f0901e7 while the drawable is
         * 0x7f0707b8.
         */
        public static final int recent = 0x7f0901e7;
        /**
         * right_icon (0x7f090261) and right_side (0x7f090263) are two numbers apart, not adjacent.
         */
        public static final int right_icon = 0x7f090261;
        public static final int right_side = 0x7f090263;
        /**
         * smile and symbol here are ids (0x7f0902a7 and 0x7f0902d7), separate from the DrawableRes
         * fields of the same names.
         */
        public static final int smile = 0x7f0902a7;
        public static final int status_bar_latest_event_content = 0x7f0902be;
        public static final int symbol = 0x7f0902d7;
        public static final int tag_transition_group = 0x7f0902e0;
        /**
         * text and text2 are adjacent (0x7f0902e1, 0x7f0902e2). time (0x7f0902e9) and title
         * (0x7f0902ec) follow, because "tim" sorts before "tit".
         */
        public static final int text = 0x7f0902e1;
        public static final int text2 = 0x7f0902e2;
        public static final int time = 0x7f0902e9;
        public static final int title = 0x7f0902ec;
        /**
         * Highest id value, 0x7f090345.
         */
        public static final int vehicle = 0x7f090345;
    }

    /**
     * Every value in this holder starts with 0x7f0b. The values rise with the names:
     * container_grid 0x7f0b002a, grid_item 0x7f0b0054, keyboard 0x7f0b0081. After that, the
     * notification_ layouts are contiguous.
     */
    public static final class LayoutRes {
        public static final int container_grid = 0x7f0b002a;
        public static final int grid_item = 0x7f0b0054;
        /**
         * Shares its name with IdRes.keyboard, but this layout is 0x7f0b0081 and the id is
         * 0x7f090185.
         */
        public static final int keyboard = 0x7f0b0081;
        /**
         * Fifteen notification_ layouts, from notification_action to
         * notification_template_part_time, fill 0x7f0b00aa through 0x7f0b00b8 without a gap. Each
         * is 0x7f0b00aa plus its position in the run; notification_template_big_media is fifth
         * (position 4), giving 0x7f0b00ae.
         */
        public static final int notification_action = 0x7f0b00aa;
        public static final int notification_action_tombstone = 0x7f0b00ab;
        public static final int notification_media_action = 0x7f0b00ac;
        public static final int notification_media_cancel_action = 0x7f0b00ad;
        /**
         * The four big_media variants take 0x7f0b00ae to 0x7f0b00b1 in name order: plain, _custom,
         * _narrow, _narrow_custom. The plain name sorts first because a prefix precedes its
         * extensions.
         */
        public static final int notification_template_big_media = 0x7f0b00ae;
        public static final int notification_template_big_media_custom = 0x7f0b00af;
        public static final int notification_template_big_media_narrow = 0x7f0b00b0;
        public static final int notification_template_big_media_narrow_custom = 0x7f0b00b1;
        /**
         * notification_template_custom_big follows the big_media group because "big" sorts before
         * "custom".
         */
        public static final int notification_template_custom_big = 0x7f0b00b2;
        public static final int notification_template_icon_group = 0x7f0b00b3;
        public static final int notification_template_lines_media = 0x7f0b00b4;
        /**
         * notification_template_media (0x7f0b00b5) and notification_template_media_custom
         * (0x7f0b00b6) are adjacent. notification_template_lines_media precedes both because "l"
         * sorts before "m".
         */
        public static final int notification_template_media = 0x7f0b00b5;
        public static final int notification_template_media_custom = 0x7f0b00b6;
        /**
         * part_chronometer and part_time close the holder at 0x7f0b00b7 and 0x7f0b00b8, the
         * highest value in the whole set of constants.
         */
        public static final int notification_template_part_chronometer = 0x7f0b00b7;
        public static final int notification_template_part_time = 0x7f0b00b8;
    }
}
