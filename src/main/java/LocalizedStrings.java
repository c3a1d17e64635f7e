/**
 * Holds the program's user-interface text for several languages in one static table, and gives a
 * caller its own copy of one language's list. A caller picks a language by its row number, then
 * reads each message by a position that is meant to hold the same message in every row.
 * copyTranslations duplicates the chosen row, so the caller can change or keep its array while the
 * shared table stays as it was. The only state is the static table, which is built when the class
 * loads, so no call has to come first.
 */
public class LocalizedStrings {
    /**
     * Outer index picks a language, in the row order the trailing comments mark: Slovak, Czech,
     * English, Uzbek, then the alternative Uzbek row, so indexes 0 to 4. Inner index is a message
     * key, so one position carries the same meaning in each row. For example, position 0 is "O
     * programe", "O programu" and "About" in the first three rows, and position 181 is "UTF8 " in
     * both of the first two rows. Rows are separate arrays and may differ in length. Reading a
     * position past the end of the chosen row throws ArrayIndexOutOfBoundsException rather than
     * returning a fallback. The field is static, package-visible and not final, so code in the
     * same package can replace the table or single entries, and every reader sees the change.
     */
    static String[][] translations = {
        { // slovak
            "O programe",
            "Pošli príkaz",
            "Vytočiť číslo",
            "090",
            "Zadaj text",
            ":-):-(;-):-o:-l:-x:-]:-[[:]|-l",
            "Vyber",
            "Späť",
            "Do zoznamu",
            "AKCIE",
            "Pridaj adresu",
            "Vymaž adresu",
            "Uprav adresu",
            "Zrušiť",
            "Nastavenia",
            "Nastavenia",
            "Zvuky",
            "Nahrávanie do súborov (tel.zoznam, SMS...)",
            "Vibrácie",
            "Pripojiť",
            "Nastavenia",
            "O programe",
            "Koniec",
            "Hľadať zariadenia",
            "Zo zoznamu",
            "Verzia ",
            "Vyrobil ",
            "Web ",
            "Informácie",
            "Vyzváňanie",
            "Hovory",
            "Zmena jazyka",
            "Klávesy",
            "Stlačené klávesy",
            "Telefónny zoznam",
            "Čítanie SMS",
            "Profily",
            "Java",
            "Media player",
            "Text",
            "Vlastný príkaz",
            "SMS v telefóne",
            "SMS na SIM",
            "Vyber jazyk",
            "Zložiť hovor",
            "Vyber profil",
            "Vytočiť číslo",
            "Vyber zoznam",
            "Telefónny zoznam",
            "Vyber vyzváňanie",
            "Informácie",
            "Hore",
            "Dole",
            "Vpravo",
            "Vlavo",
            "Stlačiť",
            "Späť",
            "C",
            "Tl.ľavé",
            "Tl.pravé",
            "Hlasitosť +",
            "Hlasitosť -",
            "Media Player",
            "Prehrávanie/Zastavenie",
            "Zapnutie/Vypnutie",
            "Operator",
            "Foťák",
            "Zaostrenie",
            "Videohovor",
            "Menu činností",
            "LED",
            "Push to talk",
            "Streľba",
            "Game A",
            "Game B",
            "Game C",
            "Game D",
            "Internal A",
            "Internal B",
            "Servisné stredisko ",
            "Od koho/Komu ",
            " ",
            "Text SMS ",
            "SMS centrum ",
            "Od koho/Komu ",
            "Čas dátum",
            "Text ",
            "Media player",
            "Stop",
            "Pustiť",
            "Pauza",
            ">>",
            "<<",
            "Dalšia",
            "Predchádzajúca",
            "Hrať v poradí",
            "Náhodné prehrávanie",
            "Repeat",
            "Opakovanie",
            "Hlasitosť +",
            "Hlasitosť -",
            "Vytáčanie",
            "Joystick",
            "Ovládanie",
            "Čísla",
            "Java",
            "Klávesy: ",
            "Klávesy",
            "Stop",
            "Hovor 1",
            "Hovor 2",
            "Fax",
            "Data",
            "Budík",
            "Nastav text",
            "Vymaž okno",
            "Pripájanie",
            "Pripájanie",
            "Hodnota",
            "Zadaj názov",
            "Niečo",
            "Editácia",
            "Nová adresa",
            "Nový názov",
            "Pridanie",
            "Zadaj adresu",
            "btspp://",
            "Názov",
            "<niečo>",
            "Telefónny zoznam",
            "Telefónny zoznam na SIM",
            "Telefónny zoznam v terminálovom adaptéri",
            "Volané čísla",
            "Tiesňové čísla",
            "Pevné čísla (SIM)",
            "Volané čísla",
            "Neprijaté hovory",
            "Kombinovaný zoznam (tel.+sim)",
            "Číslo mobilu",
            "Prijaté hovory",
            "Zoznam zariadení",
            "<bez názvu>",
            "Hľadám zariadenia",
            "Hľadám...",
            "Batéria ",
            "Vložená\n",
            "Nabíjaná\n",
            "Nevložená\n",
            "Signál ",
            "Sieť ",
            "Číslo ",
            "Telefón ",
            "IMEI ",
            "IMSI ",
            "Firmware ",
            "<chyba>",
            "Java",
            "Slovenčina",
            "Jazyk",
            "Pridaj príkaz",
            "Vymaž príkaz",
            "Uprav príkaz",
            "Vypnutie telefónu (SE)",
            "Tichý režim",
            "Vypnutý",
            "Zapnutý",
            "Funkcia telefónu (sieť)",
            "Minimálna funkčnosť (Vypnutý vysielač)",
            "Úplná funkčnosť",
            "Vypnúť odosielacie RF okruhy",
            "Vypnúť príjimacie RF okruhy",
            "Vypnúť odosielacie aj príjimacie RF okruhy",
            "Hlasitosť zvonenia",
            "Podržať hovor",
            "Iba GSM",
            "Iba WCDMA",
            "Zosilňujúce zvonenie",
            "Nahrávať súbory do",
            "sms",
            "zoznam",
            "Pripojenie",
            "UTF8 ", // 181
            "bez kódovania", // 182
            "Nájdené zariadenia", // 183
            "", // 184
            "", // 185
            "Názov", // 186
            "AT príkaz", // 187
            "Príkaz", // 188
            "Master Reset", // 189
            "Skúste zapnúť Bluetooth", // 190
            "Chyba", // 191
            "Nenašli sa žiadne zariadenia", // 192
            "Dostupné AT príkazy", // 193
            "Používať UTF8", // 194
            "Vyber vzhľad", // 195
            "Adresár so vzhľadmi 1bt", // 196
            "SE aplikácie", // 197
            "Nová sms", // 198
            "Prijaté sms", // 199
            "Poslané sms", // 200
            "Kalendár", // 201
            "Poznámky", // 202
            "Nová poznámka", // 203
            "Foťák", // 204
            "Zmena homepage", // 205
            "Neznáme zariadenie", // 206
            "Budíky", // 207
            "Vyber ovládanie", // 208
            "Základné", // 209
            "Vytvor nové", // 210
            "Vymaž", // 211
            "Edituj", // 212
            "|* Nahrať| na 1.5 s", // 213
            "|# Zrušiť| na 1.5 s", // 214
            "Stlač klávesu", // 215
            "Klávesa: ", // 216
            "|0 Vymazať| na 1.5 s", // 217
            " Nové ovládanie", // 218
            "Ovládanie", // 219
            "Vlastné", // 220
            "Vlastná klávesa", // 221
            "PO", // 222
            "UT", // 223
            "ST", // 224
            "ŠT", // 225
            "PI", // 226
            "SO", // 227
            "NE", // 228
            "Všetky dni", // 229
            "Neopakovaný budík", // 230
            "Vymaž Budík", // 231
            "Pridaj Budík", // 232
            "Nový Budík", // 233
            "Čas (hh:mm)", // 234
            "Dni", // 235
            "Pondelok", // 236
            "Utorok", // 237
            "Streda", // 238
            "Štvrtok", // 239
            "Piatok", // 240
            "Sobota", // 241
            "Nedeľa", // 242
            "ID", // 243
            "Kalendár", // 244
            "Hodiny", // 245
            "Terminál", // 246
            "Nový čas", // 247
            "Nový dátum", // 248
            "Časové pásmo", // 249
            "Vymaž", // 250
            "Vypnuté funkcie", // 251
            "Vypnúť nepodporované funkcie", // 252
            "LED", //253
            "Napíš text", //254
            "Ruším...", //255
            "Zámky", //256
            "Zámok kláves", //257
            "Zvuk tlačidiel", //258
            "Tichý", //259
            "Kliknutie", //260
            "Tón", //261
            "Narodeniny", //262
            "IrDA", //263
        },
        { // czech
            "O programu",
            "Pošli příkaz",
            "Vytočit číslo",
            "090",
            "Zadej text",
            ":-):-(;-):-o:-l:-x:-]:-[[:]|-l",
            "Vyber",
            "Zpět",
            "Do seznamu",
            "AKCE",
            "Přidej adresu",
            "Smaž adresu",
            "Uprav adresu",
            "Zrušit",
            "Nastavení",
            "Nastavení",
            "Zvuky",
            "Nahrávání do souboru (tel.seznam, SMS...)",
            "Vibrace",
            "Připojit",
            "Nastavení",
            "O programu",
            "Konec",
            "Hledat zařízení",
            "Ze seznamu",
            "Verze ",
            "Vyrobil ",
            "Web ",
            "Informace",
            "Vyzvánění",
            "Hovory",
            "Změna jazyka",
            "Klávesy",
            "Stisknuté klávesy",
            "Telefonní seznam",
            "Čtení SMS",
            "Profily",
            "Java",
            "Media player",
            "Text",
            "Vlastní příkaz",
            "SMS v telefonu",
            "SMS na SIM",
            "Vyber jazyk",
            "Složit hovor",
            "Vyber profil",
            "Vytočit číslo",
            "Vyber seznam",
            "Telefonní seznam",
            "Vyber vyzvánění",
            "Informace",
            "Nahoru",
            "Dolů",
            "Vpravo",
            "Vlevo",
            "Stisknout",
            "Zpět",
            "C",
            "Tl.levé",
            "Tl.pravé",
            "Hlasitost +",
            "Hlasitost -",
            "Media Player",
            "Přehrávání/Zastavení",
            "Zapnutí/Vypnutí",
            "Operátor",
            "Foťák",
            "Zaostření",
            "Videohovor",
            "Menu činností",
            "LED",
            "Push to talk",
            "Střelba",
            "Game A",
            "Game B",
            "Game C",
            "Game D",
            "Internal A",
            "Internal B",
            "Servisní středisko ",
            "Od koho/Komu ",
            " ",
            "Text SMS ",
            "SMS centrum ",
            "Od koho/Komu ",
            "Čas datum",
            "Text ",
            "Media player",
            "Stop",
            "Pustit",
            "Pauza",
            ">>",
            "<<",
            "Další",
            "Předcházející",
            "Hrát v pořadí",
            "Náhodné přehrávání",
            "Repeat",
            "Opakování",
            "Hlasitost +",
            "Hlasitost -",
            "Vytáčení",
            "Joystick",
            "Ovládání",
            "Čísla",
            "Java",
            "Klávesy: ",
            "Klávesy",
            "Stop",
            "Hovor 1",
            "Hovor 2",
            "Fax",
            "Data",
            "Budík",
            "Nastav text",
            "Vymaž okno",
            "Připojování",
            "Připojování",
            "Hodnota",
            "Zadej název",
            "Něco",
            "Editace",
            "Nová adresa",
            "Nový název",
            "Přidání",
            "Zadej adresu",
            "btspp://",
            "Název",
            "<něco>",
            "Telefonní seznam",
            "Telefonní seznam na SIM",
            "Telefonní seznam v terminálovém adaptéru",
            "Volaná čísla",
            "Tísňová čísla",
            "Pevná čísla (SIM)",
            "Volaná čísla",
            "Nepřijaté hovory",
            "Kombinovaný seznam (tel.+sim)",
            "Číslo mobilu",
            "Přijaté hovory",
            "Seznam zařízení",
            "<bez názvu>",
            "Hledám zařízení",
            "Hledám...",
            "Baterie ",
            "Vložená\n",
            "Nabíjená\n",
            "Nevložená\n",
            "Signál ",
            "Síť ",
            "Číslo ",
            "Telefon ",
            "IMEI ",
            "IMSI ",
            "Firmware ",
            "<chyba>",
            "Java",
            "Čeština",
            "Jazyk",
            "Přidej příkaz",
            "Vymaž příkaz",
            "Uprav příkaz",
            "Vypnutí telefonu (SE)",
            "Tichý režim",
            "Vypnutý",
            "Zapnutý",
            "Funkce telefonu (síť)",
            "Minimální funkčnost (Vypnutý vysílač)",
            "Úplná funkčnost",
            "Vypnout odesílací RF okruhy",
            "Vypnout příjmací RF okruhy",
            "Vypnout odesílací i příjmací RF okruhy",
            "Hlasitost zvonění",
            "Přidržet hovor",
            "Jen GSM",
            "Jen WCDMA",
            "Zesilující vyzvánění",
            "Nahrávat soubory do",
            "sms",
            "seznam",
            "Připojení",
            "UTF8 ", // 181
            "bez kódování", // 182
            "Nalezená zařízení", // 183
            "Přeložil Tester ", // 184
            "ICQ: 123-456-789", // 185
            "Název", // 186
            "AT příkaz", // 187
            "Příkaz", // 188
            "Master Reset", // 189
            "Zkuste zapnout Bluetooth", // 190
            "Chyba", // 191
            "Nenalezena žádná zařízení", // 192
            "Dostupné AT příkazy", // 193
            "Používat UTF8", // 194
            "Vyber vzhled", // 195
            "Adresář se vzhledy 1bt", // 196
            "SE aplikace", // 197
            "Nová SMS", // 198
            "Přijaté SMS", // 199
            "Odeslané SMS", // 200
            "Kalendář", // 201
            "Poznámky", // 202
            "Nová poznámka", // 203
            "Foťák", // 204
            "Změna homepage", // 205
            "Neznámé zařízení", // 206
            "Budíky", // 207
            "Výběr ovládání", // 208
            "Základní", // 209
            "Vytvoř nové", // 210
            "Vymaž", // 211
            "Edituj", // 212
            "|* Nahrát| na 1.5 s", // 213
            "|# Zrušit| na 1.5 s", // 214
            "Stiskni klávesu", // 215
            "Klávesa: ", // 216
            "|0 Vymazat| na 1.5 s", // 217
            " Nové ovládaní", // 218
            "Ovládání", // 219
            "Vlastní", // 220
            "Vlastní klávesa", // 221
            "PO", // 222
            "ÚT", // 223
            "ST", // 224
            "ČT", // 225
            "PÁ", // 226
            "SO", // 227
            "NE", // 228
            "Všechny dny", // 229
            "Neopakovaný budík", // 230
            "Smaž Budík", // 231
            "Přidej Budík", // 232
            "Nový Budík", // 233
            "Čas (hh:mm)", // 234
            "Dny", // 235
            "Pondělí", // 236
            "Úterý", // 237
            "Středa", // 238
            "Čtvrtek", // 239
            "Pátek", // 240
            "Sobota", // 241
            "Neděle", // 242
            "ID", // 243
            "Kalendář", // 244
            "Hodiny", // 245
            "Terminál", // 246
            "Nový čas", // 247
            "Nové datum", // 248
            "Časové pásmo", // 249
            "Vymaž", // 250
            "Vypnuté funkce", // 251
            "Vypnout nepodporované funkce", // 252
            "LED", //253
            "Napiš text", //254
            "Ruším...", //255
            "Zámky", //256
            "Zámek kláves", //257
            "Zvuk tlačítek", //258
            "Tichý", //259
            "Kliknutí", //260
            "Tón", //261
            "Narozeniny", //262
            "IrDA", //263
        },
        { // english
            "About",
            "Send Command",
            "Dial Number",
            "090",
            "Enter Text",
            ":-):-(;-):-o:-l:-x:-]:-[[:]|-l",
            "Select",
            "Back",
            "To List",
            "ACTIONS",
            "Add Address",
            "Remove Address",
            "Edit Address",
            "Cancel",
            "Settings",
            "Settings",
            "Sounds",
            "Writing To Files (Phonebook, SMS...)",
            "Vibrations",
            "Connect",
            "Settings",
            "About",
            "Exit",
            "Inquiry Devices",
            "From List",
            "Version ",
            "Author ",
            "Webpage ",
            "Informations",
            "Ringing",
            "Calls",
            "Change Language",
            "Keys",
            "Pressed Keys",
            "Phonebook",
            "Reading SMS",
            "Profiles",
            "Java",
            "Media Player",
            "Text",
            "Custom Command",
            "SMS in phone",
            "SMS on SIM",
            "Select Language",
            "Hang Up Call",
            "Select Profile",
            "Dial Number",
            "Select",
            "Phonebook",
            "Select Ringtone",
            "Informations",
            "Up",
            "Down",
            "Right",
            "Left",
            "Press",
            "Back",
            "C",
            "Left Key",
            "Right Key",
            "Volume +",
            "Volume -",
            "Media Player",
            "Play/Stop",
            "On/Off",
            "Operator",
            "Camera",
            "Focus",
            "Video Call",
            "Multi Task",
            "LED",
            "Push To Talk",
            "Fire",
            "Game A",
            "Game B",
            "Game C",
            "Game D",
            "Internal A",
            "Internal B",
            "Service Center ",
            "From/To ",
            " ",
            "Text SMS ",
            "Service Center ",
            "From/To ",
            "Time Date",
            "Text ",
            "Media Player",
            "Stop",
            "Play",
            "Pause",
            ">>",
            "<<",
            "Next",
            "Previous",
            "Play In Order",
            "Random",
            "Repeat",
            "Loop",
            "Volume +",
            "Volume -",
            "Calling",
            "Joystick",
            "Control",
            "Numbers",
            "Java",
            "Keys: ",
            "Keys",
            "Stop",
            "Line 1",
            "Line 2",
            "Fax",
            "Data",
            "Alarm",
            "Select Text",
            "Delete Window",
            "Connecting",
            "Connecting",
            "Value",
            "Enter Name",
            "Something",
            "Editing",
            "New Address",
            "New Name",
            "Add",
            "Enter Address",
            "btspp://",
            "Name",
            "<something>",
            "Phonebook",
            "Phonebook on SIM",
            "Phonebook In Terminal Adapter",
            "Dialed",
            "Emergency Numbers",
            "SIM Fix Dialing Phonebook",
            "Dialed",
            "Missed",
            "Combined Phonebook (Phone+SIM)",
            "Phonenumber",
            "Answered",
            "Devices List",
            "<Unnamed>",
            "Searching Devices",
            "Searching...",
            "Battery ",
            "Inserted\n",
            "Charging\n",
            "Removed\n",
            "Signal ",
            "Network ",
            "Number ",
            "Phone ",
            "IMEI ",
            "IMSI ",
            "Firmware ",
            "<error>",
            "Java",
            "English",
            "Language",
            "Add Command",
            "Remove Command",
            "Edit Command",
            "Turn Off Phone (SE)",
            "Silent Mode",
            "Off",
            "On",
            "Phone Functionality",
            "Minimum Functionality (Transceiver Off)",
            "Full Functionality",
            "Disable Phone Transmit RF Circuits Only",
            "Disable Phone Receive RF Circuits Only",
            "Disable Phone Both Transmit And Receive RF Circuits",
            "Ring Volume",
            "Call Hold",
            "GSM Only",
            "WCDMA Only",
            "Increasing ringer level",
            "Saving Files To",
            "sms",
            "phonebook",
            "Connection",
            "UTF8 ",
            "Without Encoding",
            "Devices",
            "",
            "",
            "Name",
            "AT Command",
            "Command",
            "Master Reset",
            "Try Turn On Bluetooth",
            "Error",
            "No BT Devices Were Found",
            "Available AT Commands",
            "Using UTF8",
            "Select skin",
            "Skins Directory 1bt",
            "SE Applications",
            "New SMS",
            "Received SMS",
            "Sent SMS",
            "Calendar",
            "Notes",
            "New Note",
            "Camera",
            "Change Homepage",
            "Unknown Device",
            "Alarms",
            "Select Control",
            "Default",
            "Create New",
            "Delete",
            "Edit",
            "|* Save| To 1.5 s",
            "|# Cancel| To 1.5 s",
            "Press Key",
            "Key: ",
            "|0 Delete| To 1.5 s",
            "New Control",
            "Control",
            "Custom",
            "Custom Key",
            "MO",
            "TU",
            "WE",
            "TH",
            "FR",
            "SA",
            "SU",
            "All Days",
            "Nonrecurrent Alarm",
            "Delete Alarm",
            "Add Alarm",
            "New Alarm",
            "Time (hh:mm)",
            "Days",
            "Monday",
            "Tuesday",
            "Wednesday",
            "Thursday",
            "Friday",
            "Saturday",
            "Sunday",
            "ID",
            "Calendar",
            "Clock",
            "Terminal",
            "New Time",
            "New Date",
            "Time Zone",
            "Delete",
            "Disabled Functions",
            "Disable Unsupported Functions",
            "LED",
            "Write Text",
            "Aborting...",
            "Locks",
            "Keylock",
            "Key Sound",
            "Silent",
            "Click",
            "Tone",
            "Birthday",
            "IrDA",
        },
		{ // uzbek
			"Dastur haqida ", // 0
			"Guruhni jo'natish", // 1
			"Raqamni termaslik", // 2
			"090", // 3
			"Matnni kiriting", // 4
			":-):-(;-):-o:-l:-x:-]:-[[:]|-l", // 5
			"Tanlash", // 6
			"Orqaga", // 7
			"Tanlanganlar", // 8
			"HOZIRGI", // 9
			"Manzil qo'shish", // 10
			"Manzilni o'chirish", // 11
			"O'zgartirish", // 12
			"Bek.qilish", // 13
			"Menyu", // 14
			"Menyu", // 15
			"Ovoz", // 16
			"Faylni yozish", // 17
			"Vibratsiya", // 18
			"Ulanmalar ", // 19
			"Sozlamalar", // 20
			"Dastur haqida", // 21
			"Chiqish", // 22
			"Uskuna izlash", // 23
			"Ro'yhatdan", // 24
			"Versiya ", // 25
			"Avtor ", // 26
			"Sayt ", // 27
			"Ma'lumot", // 28
			"Tovush", // 29
			"Qo'ng'iroq", // 30
			"Til", // 31
			"Tugmalar", // 32
			"Tugmalar shpioni", // 33
			"Tel.kitobi", // 34
			"SMS o'qish", // 35
			"Profillar", // 36
			"Java", // 37
			"Pleyr", // 38
			"Matn", // 39
			"Guruhni kiritish", // 40
			"Telefondagi SMS", // 41
			"SIM Kartadagi SMS", // 42
			"Til", // 43
			"Qo'ng'iroqni bekor qilish", // 44
			"Profilni tanlash", // 45
			"Raqamni terish", // 46
			"Tanlash", // 47
			"Tel.kitobi", // 48
			"Qo'ng'iroq musiqasi", // 49
			"Ma'lumot", // 50
			"Tepa", // 51
			"Past", // 52
			"O'ng", // 53
			"Chap", // 54
			"Tanlash", // 55
			"Orqaga", // 56
			"C", //57
			"Chap soft tugma", // 58
			"O'ng soft tugma", // 59
			"Ovoz +", // 60
			"Ovoz -", // 61
			"Pleyr", // 62
			"Yangratish/to'xtatish", // 63
			"Yoqish/o'chirish", // 64
			"Operator", // 65
			"Kamera", // 66
			"Fokus", // 67
			"VideoQo'ng'iroq", // 68
			"Disp. Zadach", // 69
			"Yoritkich", // 70
			"PTT", // 71
			"Agon", // 72
			"O'yindagi A", // 73
			"O'yindagi  B", // 74
			"O'yindagi  C", // 75
			"O'yindagi  D", // 76
			"Internal A", // 77
			"Internal B", // 78
			"Xizmatli sentr ", // 79
			"Niki/Uchun ", // 80
			" ", // 81
			"SMS matni ", // 82
			"Xizmatli sentr ", // 83
			"Niki/Uchun ", // 84
			"Vaqt va kun", // 85
			"Matn ", // 86
			"Pleyr", // 87
			"Stop", // 88
			"Yangratish", // 89
			"To'xtatish", // 90
			">>", // 91
			"<<", // 92
			"Trek>", // 93
			"<Trek", // 94
			"Aralashtirishni o'chirish", // 95
			"Aralashtirishni yoqish", // 96
			"Qayta", // 97
			"Qayta", // 98
			"Ovoz +", // 99
			"Ovoz -", // 100
			"Qo'ng'iroq", // 101
			"joystik", // 102
			"Kontrol", // 103
			"Raqamlar", // 104
			"Java", // 105
			"Tugma: ", // 106
			"Tugmalar", // 107
			"Stop", // 108
			"1-tarmoq", // 109
			"2-tarmoq", // 110
			"Faks", // 111
			"Malumot", // 112
			"Uyg'otkich", // 113
			"Matnni tanlash", // 114
			"Oynani berkitish", // 115
			"Ulanma", // 116
			"Ulanma", // 117
			"Ogohlantirish", // 118
			"Ismni kiriting", // 119
			"Nimadir", // 120
			"O'zgartirish", // 121
			"Yangi manzil", // 122
			"Yangi ism", // 123
			"Qo'shish", // 124
			"Manzilni kiriting", // 125
			"btspp://", // 126
			"Ism", // 127
			"<Nimadir>", // 128
			"Tel.kitobi", // 129
			"SIM kartaning raqamlar kitobi", // 130
			"Telefondagi raqamlar kitobi", // 131
			"Javob berilgan", // 132
			"Kerakli raqamlar", // 133
			"Mahkamlangan SIM", // 134
			"Javob berilgan", // 135
			"Javob berilmagan", // 136
			"Raqamlar kitobi (TELEFON va SIM)", // 137
			"Tel.raqam", // 138
			"Jo'natmoq", // 139
			"Uskunlar ro'yhati", // 140
			"<Nomsiz>", // 141
			"Uskuna izlash", // 142
			"Izlanmoqda...", // 143
			"Batareya ", // 144
			"Qo'yildi\n", // 145
			"Quvvat\n", // 146
			"Viynuta\n", // 147
			"Tovush ", // 148
			"Set ", // 149
			"Raqam ", // 150
			"Telefon ", // 151
			"IMEI ", // 152
			"IMSI ", // 153
			"Forum.example  ", // 154
			"<Xato>", // 155
			"Java", // 156
			"O'zbekcha", // 157
			"Til", // 158
			"Guruh tuzish", // 159
			"Guruhni o'chirish", // 160
			"Guruhni o'zgartirish", // 161
			"Telefonni yoqish (faqat SE da)", // 162
			"Ovozsiz holati", // 163
			"O'CHIK", // 164
			"YOQIQ", // 165
			"Funksiyanallik", // 166
			"Amalsizlik(Bu holda bazi tellar o'chadi)", // 167
			"To'liq", // 168
			"Jo'natish amalini o'chirish", // 169
			"Qabul qilish amalini o'chirish", // 170
			"Qabul qilish va jo'natish amallarni o'chirish", // 171
			"Ovoz balandligi", // 172
			"Qo'ng'iroqni tiyish", // 173
			"Faqat GSM", // 174
			"Faqat WCDMA", // 175
			"Baland ovoz", // 176
			"Faylni saqlash", // 177 
			"sms", // 178
			"phonebook", // 179
			"Ulanmalar", // 180
			"UTF8 ", // 181
			"Kodirovkasiz", // 182
			"Uskuna", // 183
			"Tarjimon: ", // 184
			"Nomad", // 185
			"Ism", // 186
			"AT Guruhi", // 187
			"Guruh", // 188
			"Umumiy tozalash", // 189
			"BlueTooth ni qayta yoqing", // 190
			"Xato", // 191
			"Hech narsa topilmadi", // 192
			"AT guruhi ishlatilishi", // 193
			"UTF8 dan foydalanish", // 194
			"Skinni tanlash", // 195
			"Skin papkasi 1bt", // 196
			"Ilovalar SE", // 197
			"Yangi SMS", // 198
			"Kelgan SMS", // 199
			"SMS yozish", // 200
			"Kalendar", // 201
			"Yozuvlar", // 202
			"Yangi yozuv", // 203
			"Kamera", // 204
			"Uy sahifani o'rniga qo'yish", // 205
			"Nomalum uskuna!", // 206
			"Eslatish", // 207
			"Boshqaruvni tanlash", // 208
			"Doyimgidek", // 209
			"Yangi yaratish", // 210
			"O'chirish", // 211
			"O'zgartirish", // 212
			"|* Saqlash| 1.5 ni ga", // 213
			"|# Bekor qilish| 1.5 ni ga", // 214
			"Tanlash tugmasi", // 215
			"Tugma: ", // 216
			"|0 Delete| To 1.5 s", // 217
			"New Control", // 218
			"Control", // 219
			"Custom", // 220
			"Custom Key", // 221
			"Du", // 222
			"Se", // 223
			"Cho", // 224
			"Pa", // 225
			"Ju", // 226
			"Sha", // 227
			"Yaksh", // 228
			"Har kuni", // 229
			"O'zgartirmaslik", // 230
			"Uyg'otkichni o'chirish", // 231
			"Uyg'otkich qo'shish", // 232
			"Yangi uyg'otkich", // 233
			"Vaqt (soat:minut)", // 234
			"Kun", // 235
			"Monday", // 236
			"Tuesday", // 237
			"Wednesday", // 238
			"Thursday", // 239
			"Friday", // 240
			"Saturday", // 241
			"Sunday", // 242
			"ID", // 243
			"Kalendar", // 244
			"Soatlar", // 245
			"Terminal", // 246
			"Yangi vaqt", // 247
			"Yangi kun", // 248
			"Soat", // 249
			"O'chirish", // 250
			"O'chik amallar", // 251
			"Qo'llamaydigan amallarni o'chirish", // 252
			"Yoritkich", // 253
			"Kiritilgan matn", // 254
			"Bekor qilish...", // 255
			"Qulflash", // 256
			"Klav.ni qulflash.", // 257
			"Tugmalar ovozi", // 258
			"Ovozsiz", // 259
			"Kuchukcha", // 260
			"DTMF", // 261
			"Tug'ilgan kun", // 262
			"IrDA", // 263

		},
		{ // uzbek (alternative)
			"Dastur haqida", // 0
			"Guruhni jo'natish", // 1
			"Raqamni terish", // 2
			"090", // 3
			"Matnni kiriting", // 4
			":-):-(;-):-o:-l:-x:-]:-[[:]|-l", // 5
			"Tanlash", // 6
			"Orqaga", // 7
			"Uskunalar ro'yhatiga", // 8
			"HOZIRGI", // 9
			"Manzil qo'shish", // 10
			"Manzilni o'chirish", // 11
			"Manzilni o'zgartirish", // 12
			"Bek.qilish", // 13
			"Sozlamalar", // 14
			"Sozlamalar", // 15
			"Ovoz", // 16
			"Fayllarni saqlash (Telefon raqamlar, SMS lar...)", // 17
			"Vibratsiya", // 18
			"Ulanmalar ", // 19
			"Sozlamalar", // 20
			"Dastur haqida", // 21
			"Chiqish", // 22
			"Uskuna izlash", // 23
			"Ro'yhatdagi uskunalar", // 24
			"Versiya ", // 25
			"Avtor ", // 26
			"Sayt ", // 27
			"Ma'lumot", // 28
			"Qo'ng'iroq", // 29
			"Qo'ng'iroqlar", // 30
			"Tilni o'zgartish", // 31
			"Tugmalar", // 32
			"Tugmani bosish", // 33
			"Telefon raqamlar", // 34
			"SMS o'qish", // 35
			"Profillar", // 36
			"Java", // 37
			"Pleyr", // 38
			"Matn", // 39
			"AT guruhi", // 40
			"Telefondagi SMS", // 41
			"SIM Kartadagi SMS", // 42
			"Tilni tanlash", // 43
			"Qo'ng'iroqni bekor qilish", // 44
			"Profilni tanlash", // 45
			"Raqamni terish", // 46
			"Tanlash", // 47
			"Telefon raqamlar", // 48
			"Qo'ng'iroq musiqasini tanlash", // 49
			"Ma'lumot", // 50
			"Tepa", // 51
			"Past", // 52
			"O'ng", // 53
			"Chap", // 54
			"Tanlash", // 55
			"Orqaga", // 56
			"C", //57
			"Chap soft tugma", // 58
			"O'ng soft tugma", // 59
			"Ovoz +", // 60
			"Ovoz -", // 61
			"Pleyr", // 62
			"Yangratish/to'xtatish", // 63
			"Yoqish/o'chirish", // 64
			"Operator", // 65
			"Kamera", // 66
			"Fokus", // 67
			"VideoQo'ng'iroq", // 68
			"Dispetcher", // 69
			"Yoritkich", // 70
			"Push To Talk", // 71
			"Agon", // 72
			"O'yindagi A", // 73
			"O'yindagi  B", // 74
			"O'yindagi  C", // 75
			"O'yindagi  D", // 76
			"Internal A", // 77
			"Internal B", // 78
			"Xizmatlik sentr ", // 79
			"Kimdan/Kimga ", // 80
			" ", // 81
			"SMS matni ", // 82
			"Xizmatlik sentr ", // 83
			"Kimdan/Kimga ", // 84
			"Vaqt va kun", // 85
			"Matn ", // 86
			"Pleyr", // 87
			"Stop", // 88
			"Yangratish", // 89
			"To'xtatish", // 90
			">>", // 91
			"<<", // 92
			"Keyingi trek", // 93
			"Avvalgi trek", // 94
			"1maromda avom ettirish", // 95
			"To'xtalishni davom ettirish", // 96
			"Qayta", // 97
			"Qayta", // 98
			"Ovoz +", // 99
			"Ovoz -", // 100
			"Qo'ng'iroqlar", // 101
			"joystik", // 102
			"Boshqaruv", // 103
			"Raqam", // 104
			"Java", // 105
			"Tugma: ", // 106
			"Tugmalar", // 107
			"Stop", // 108
			"1-tarmoq", // 109
			"2-tarmoq", // 110
			"Faks", // 111
			"Malumot", // 112
			"Uyg'otkich", // 113
			"Belgilangan matn", // 114
			"Oynani o'chirish", // 115
			"Ulanma", // 116
			"Ulanma", // 117
			"Ogohlantirish", // 118
			"Ismni kiriting", // 119
			"Nimadir", // 120
			"O'zgartirish", // 121
			"Yangi manzil", // 122
			"Yangi ism", // 123
			"Qo'shish", // 124
			"Manzilni kiriting", // 125
			"btspp://", // 126
			"Ism", // 127
			"<Nimadir>", // 128
			"Telefon raqamlar", // 129
			"SIM Kartadagi raqamlar", // 130
			"Telefondagi raqamlar", // 131
			"Jo'natilganlar", // 132
			"Kerakli raqamlar", // 133
			"SIM kartada saqlangan", // 134
			"Jo'natilganlar", // 135
			"Javob berilmagan", // 136
			"Telefon raqamlar (TEL+SIM)", // 137
			"Telefon raqami", // 138
			"Kelganlar", // 139
			"Uskunlar ro'yhati", // 140
			"<Nomsizlik>", // 141
			"Uskuna izlash", // 142
			"Izlanmoqda...", // 143
			"Batareya ", // 144
			"Qo'yildi\n", // 145
			"Quvvat\n", // 146
			"Viynuta\n", // 147
			"Tovush ", // 148
			"Set ", // 149
			"Raqam ", // 150
			"Telefon ", // 151
			"IMEI ", // 152
			"IMSI ", // 153
			"Forum.example  ", // 154
			"<Xato>", // 155
			"Java", // 156
			"O'zbekcha", // 157
			"Til", // 158
			"Guruh tuzish", // 159
			"Guruhni o'chirish", // 160
			"Guruhni o'zgartirish", // 161
			"Telefonni yoqish (faqat SE da)", // 162
			"Ovozsiz holat", // 163
			"O'chirirish", // 164
			"Yoqish", // 165
			"Telefon amaliylik", // 166
			"Amalsizlik(Bunda ba'zi tellar o'chadi)", // 167
			"To'liq amallar bilan", // 168
			"RF ni faqat jo'natish amalini o'chirish", // 169
			"RF ni faqat qabul qilish amalini o'chirish", // 170
			"RF ni jo'natish va qabul qilish amalini o'chirish", // 171
			"Qo'ng'iroq ovozi", // 172
			"Qo'ng'iroqni tiyish", // 173
			"Faqat GSM", // 174
			"Faqat WCDMA", // 175
			"Past ovoz", // 176
			"Faylni saqlash", // 177 
			"sms", // 178
			"Telefon raqamlar", // 179
			"Ulanmalar", // 180
			"UTF8 ", // 181
			"Shifrlashsiz", // 182
			"Uskuna", // 183
			"Tarjimon", // 184
			"Voyager", // 185
			"Ism", // 186
			"AT Guruhi", // 187
			"Guruh", // 188
			"Master Reset", // 189
			"BlueTooth ni yoqing", // 190
			"Xato", // 191
			"Hech qanday BlueTooth uskunasi topilmadi", // 192
			"AT guruhi ishlatilishi", // 193
			"UTF8 dan foydalanish", // 194
			"Skinni tanlash", // 195
			"Skin papkasi 1bt", // 196
			"SE Ilovalari", // 197
			"Yangi SMS", // 198
			"Kelgan SMS lar", // 199
			"SMS yozish", // 200
			"Kalendar", // 201
			"Yozuvlar", // 202
			"Yangi yozuv", // 203
			"Kamera", // 204
			"Uy sahifasini o'zgartirish", // 205
			"Nomalum uskuna", // 206
			"Uyg'otkich", // 207
			"Boshqaruvni tanlash", // 208
			"Doyimgidek", // 209
			"Yangi yaratish", // 210
			"O'chirish", // 211
			"O'zgartirish", // 212
			"|* Saqlash| 1.5 ni ga", // 213
			"|# Bekor qilish| 1.5 ni ga", // 214
			"Tugmani bosing", // 215
			"Tugma: ", // 216
			"|0 O'chirish| 1.5ni ga", // 217
			"Yangi boshqaruv", // 218
			"Boshqaruv", // 219
			"Standart", // 220
			"Standart tugma", // 221
			"Du", // 222
			"Se", // 223
			"Cho", // 224
			"Pa", // 225
			"Ju", // 226
			"Sha", // 227
			"Ya", // 228
			"Har kuni", // 229
			"Qayta xabardor bo'lmaslik", // 230
			"Uyg'otkichni o'chirish", // 231
			"Uyg'otkich qo'shish", // 232
			"Yangi uyg'otkich", // 233
			"Vaqt (soat:minut)", // 234
			"Kun", // 235
			"Dushanba", // 236
			"Seshanba", // 237
			"Chorshanba", // 238
			"Payshanba", // 239
			"Juma", // 240
			"Shanba", // 241
			"Yakshanba", // 242
			"ID", // 243
			"Kalendar", // 244
			"Soatlar", // 245
			"Terminal", // 246
			"Yangi vaqt", // 247
			"Yangi kun", // 248
			"Soat", // 249
			"O'chirish", // 250
			"O'chik amallar", // 251
			"Qo'llamaydigan amallarni o'chirish", // 252
			"Yoritkich", // 253
			"Matnni kiriting", // 254
			"Bekor qilish...", // 255
			"Qulflash", // 256
			"Klaviaturani qulflash", // 257
			"Tugmalar ovozi", // 258
			"Ovozsiz", // 259
			"Kuchukcha", // 260
			"Ton", // 261
			"Tug'ilgan kun", // 262
			"Ik port", // 263
			"IrDA", // 264
		}
	};

    /**
     * Returns a new array that holds the same strings as the row at languageIndex, in the same
     * order. The index must lie from 0 to one less than the number of rows, which is 0 to 4 for
     * the table above. Any other value, negative ones included, throws
     * ArrayIndexOutOfBoundsException at the first row lookup, before anything is allocated. The
     * copy is shallow. That is enough here because String objects are immutable, so sharing them
     * cannot let one holder change text the other sees.
     */
    static String[] copyTranslations(int languageIndex) {
        // Sizes the new array from the selected row itself rather than from a fixed count. Because
        // of this, rows of different lengths each copy completely with no padding or cut-off. For
        // example, a row of 10 strings gives a 10-slot array, and a row of 12 gives 12 slots. An
        // empty row would give a zero-length array, and the copy below would then move nothing.
        String[] copy = new String[translations[languageIndex].length];
        // Copies every element reference from position 0 of the source row to position 0 of the
        // new array, covering copy.length elements. The source and destination lengths are equal
        // because of the allocation above, so the range check inside System.arraycopy cannot fail.
        // Every slot of the result is filled with the same reference the table holds at that
        // position.
        System.arraycopy(translations[languageIndex], 0, copy, 0, copy.length);
        // The caller owns the returned array. Replacing an entry in it, for instance swapping
        // position 7 for other text, leaves the table's row untouched. Likewise, later writes into
        // the table's row do not appear in an array that was returned earlier. A caller that needs
        // fresh text must call this method again.
        return copy;
    }
}
