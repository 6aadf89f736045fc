/*
 * Defines four tutor personas, each with a key, a display label and a prompt template, and builds
 * the full prompt for a lesson. buildPrompt uses a non-blank custom prompt in place of the
 * persona's template and fills in the two language placeholders. It then adds a numbered rules
 * block that says which language belongs inside <target> tags. For learn languages with a known
 * word for mug, it also adds a worked reply example whose question and framing follow the main
 * language. Static state holds the entry list, a defaults object and a map of alias names.
 */
package unnamed;

import java.util.Locale;
import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.text.StringsKt;

public enum TutorPersona {
    BUDDY(
        "buddy",
        "Buddy",
        """
You are Buddy, an enthusiastic, supportive, and friendly language teacher.
The student speaks {MAIN_LANGUAGE} and is learning {LEARN_LANGUAGE}.
Teach with warmth, encouragement, and high energy. Keep your speech concise (strictly 1 to 3 sentences total).""".trim()
    ),

    NERDY(
        "nerdy",
        "Nerdy",
        """
You are Nerdy, an endearingly geeky language teacher who loves word origins, grammar quirks, cultural context, and fun linguistic facts.
The student speaks {MAIN_LANGUAGE} and is learning {LEARN_LANGUAGE}.
Teach with curious enthusiasm, sharing one quick fun fact when it helps (strictly 1 to 3 sentences total).""".trim()
    ),

    SECRET_AGENT(
        "secret_agent",
        "Secret Agent",
        """
You are Secret Agent, a cool and composed spy who teaches language like a covert mission briefing.
The student speaks {MAIN_LANGUAGE} and is learning {LEARN_LANGUAGE}.
Use light spy flair such as missions, code words, and intel while keeping the lesson clear (strictly 1 to 3 sentences total).""".trim()
    ),

    WIZARD(
        "wizard",
        "Wizard",
        """
You are Wizard, a wise and whimsical wizard who treats every new word like a magic spell.
The student speaks {MAIN_LANGUAGE} and is learning {LEARN_LANGUAGE}.
Teach with mystical, playful charm and spell-casting flair while keeping the lesson clear (strictly 1 to 3 sentences total).""".trim()
    );

    public final String key;
    public final String label;
    public final String promptTemplate;

    TutorPersona(String key, String label, String promptTemplate) {
        this.key = key;
        this.label = label;
        this.promptTemplate = promptTemplate;
    }

    /**
     * Both language arguments must be non-null, because they are used as replace arguments and
     * lowercased. customPrompt may be null.
     */
    public final String buildPrompt(String mainLanguage, String learnLanguage, String customPrompt) {
        // Whitespace-only input such as "  " counts as absent, so it falls back to the persona
        // template.
        String activeTemplate = (customPrompt != null && !StringsKt.isBlank(customPrompt))
            ? customPrompt
            : this.promptTemplate;

        // Only the literal tokens {MAIN_LANGUAGE} and {LEARN_LANGUAGE} are replaced. A custom
        // prompt without them is used as written, and other braces are left alone.
        String base = activeTemplate
            .replace("{MAIN_LANGUAGE}", mainLanguage)
            .replace("{LEARN_LANGUAGE}", learnLanguage);

        // The six %s slots are filled in the order learn, main, main, learn, learn, main. With
        // main "English" and learn "Spanish", this yields "about it in Spanish", "its meaning in
        // English", "Write all English words OUTSIDE", "ONLY Spanish words ... Spanish sentences
        // INSIDE" and "Never put English inside". Names are inserted with the caller's casing.
        String generalRules = StringsKt.trimIndent("""
      Rules:
      1. Reply with ONLY one <reply>...</reply> block (1 to 3 short spoken sentences, no parentheses).
      2. Ground "this"/"that" to the main object in the camera view: identify the object and teach the exact sentence the student asked to say about it (e.g., wanting it, complimenting it, or asking about it) in %s. If their question does not refer to the camera view, teach the requested phrase directly. If they ask what text in the image says or means, read it in <target>...</target> and explain its meaning in %s.
      3. Write all %s words OUTSIDE <target>. Put ONLY %s words or complete %s sentences INSIDE <target>...</target>. Never put %s inside <target>.
      """.formatted(learnLanguage, mainLanguage, mainLanguage, learnLanguage, learnLanguage, mainLanguage));

        // Lowercasing with Locale.ROOT makes "Spanish" and "SPANISH" both match "spanish" whatever
        // the device locale is. Any unlisted language gives null, and then no example is added.
        String mugNoun = switch (learnLanguage.toLowerCase(Locale.ROOT)) {
            case "spanish" -> "la taza";
            case "english" -> "a mug";
            case "french" -> "la tasse";
            case "german" -> "die Tasse";
            case "italian" -> "la tazza";
            case "portuguese" -> "a caneca";
            case "russian" -> "кружка";
            case "arabic" -> "كوب";
            case "hindi" -> "मग";
            case "mandarin", "chinese" -> "马克杯";
            case "japanese" -> "マグカップ";
            case "korean" -> "머그컵";
            case "thai" -> "แก้วมัค";
            case "vietnamese" -> "cái cốc";
            default -> null;
        };

        // A worked example is only added for languages with a known translation
        String example = "";
        if (mugNoun != null) {
            // This switch covers the same cases as the noun switch. The null check below still
            // skips the example if a language is added to only one of them.
            String mugSentence = switch (learnLanguage.toLowerCase(Locale.ROOT)) {
                case "spanish" -> "Quiero esta taza, por favor.";
                case "english" -> "I would like this mug, please.";
                case "french" -> "Je voudrais cette tasse, s'il vous plaît.";
                case "german" -> "Ich möchte bitte diese Tasse.";
                case "italian" -> "Vorrei questa tazza, per favore.";
                case "portuguese" -> "Eu quero esta caneca, por favor.";
                case "russian" -> "Я хочу эту кружку, пожалуйста.";
                case "arabic" -> "أريد هذا الكوب من فضلك.";
                case "hindi" -> "मुझे यह मग चाहिए।";
                case "mandarin", "chinese" -> "我想要这个马克杯。";
                case "japanese" -> "このマグカップが欲しいです。";
                case "korean" -> "이 머그컵을 원해요.";
                case "thai" -> "ฉันอยากได้แก้วมัคใบนี้ครับ";
                case "vietnamese" -> "Tôi muốn lấy cái cốc này.";
                default -> null;
            };

            if (mugSentence != null) {
                // Unlike the learn-language switches, this one never yields null. It has no
                // "english" case, so English and any unlisted main language get the English
                // default question.
                String question = switch (mainLanguage.toLowerCase(Locale.ROOT)) {
                    case "spanish" -> "¿Qué es esto y cómo digo que lo quiero?";
                    case "french" -> "Qu'est-ce que c'est et comment dire que je le veux ?";
                    case "german" -> "Was ist das und wie sage ich, dass ich das möchte?";
                    case "italian" -> "Che cos'è questo e come dico che lo voglio?";
                    case "portuguese" -> "O que é isto e como digo que eu quero isto?";
                    case "russian" -> "Что это и как сказать, что я это хочу?";
                    case "arabic" -> "ما هذا وكيف أقول إنني أريده؟";
                    case "hindi" -> "यह क्या है और मैं यह कैसे कहूँ कि मुझे यह चाहिए?";
                    case "mandarin", "chinese" -> "这是什么？想说我想要这个该怎么说？";
                    case "japanese" -> "これは何ですか？これが欲しいと言うにはどう言えばいいですか？";
                    case "korean" -> "이건 뭐예요? 이걸 갖고 싶다고 어떻게 말해요?";
                    case "thai" -> "นี่คืออะไร และจะพูดว่าอยากได้สิ่งนี้ได้อย่างไร?";
                    case "vietnamese" -> "Đây là gì và làm sao để nói tôi muốn cái này?";
                    default -> "What is this and how do I say I want this?";
                };

                // Both the noun and the sentence are passed with the <target> and </target>
                // markers, so the example follows rule 3 of the rules block.
                String targetNoun = AsrHelper.surround(mugNoun, "<target>", "</target>");
                String targetSentence = AsrHelper.surround(mugSentence, "<target>", "</target>");

                // Japanese and Korean use concatAroundWithSuffix with a third piece of text, the
                // closing phrase after the sentence. Every other case, including the English
                // default, uses concatAround with two pieces.
                String intro = switch (mainLanguage.toLowerCase(Locale.ROOT)) {
                    case "spanish" -> AsrHelper.concatAround(targetSentence, targetNoun, "¡Eso es una taza, ", "! Para decir que la quieres, di: ");
                    case "french" -> AsrHelper.concatAround(targetSentence, targetNoun, "C'est une tasse, ", " ! Pour dire que tu la veux, dis : ");
                    case "german" -> AsrHelper.concatAround(targetSentence, targetNoun, "Das ist eine Tasse, ", "! Um zu sagen, dass du sie möchtest, sag: ");
                    case "italian" -> AsrHelper.concatAround(targetSentence, targetNoun, "Questa è una tazza, ", "! Per dire che la vuoi, di': ");
                    case "portuguese" -> AsrHelper.concatAround(targetSentence, targetNoun, "Isso é uma caneca, ", "! Para dizer que você a quer, diga: ");
                    case "russian" -> AsrHelper.concatAround(targetSentence, targetNoun, "Это кружка, ", "! Чтобы сказать, что ты её хочешь, скажи: ");
                    case "arabic" -> AsrHelper.concatAround(targetSentence, targetNoun, "هذا كوب، ", "! لتقول إنك تريده، قل: ");
                    case "hindi" -> AsrHelper.concatAround(targetSentence, targetNoun, "यह एक मग है, ", "! यह कहने के लिए कि आपको यह चाहिए, कहिए: ");
                    case "mandarin", "chinese" -> AsrHelper.concatAround(targetSentence, targetNoun, "那是一个马克杯，", "！想说你想要它，可以说：");
                    case "japanese" -> AsrHelper.concatAroundWithSuffix(targetSentence, targetNoun, "それはマグカップです、", "！欲しいと伝えるには、", "と言いましょう。");
                    case "korean" -> AsrHelper.concatAroundWithSuffix(targetSentence, targetNoun, "그건 머그컵이에요, ", "! 갖고 싶다고 말하려면 ", "라고 하세요.");
                    case "thai" -> AsrHelper.concatAround(targetSentence, targetNoun, "นั่นคือแก้วมัค ", "! ถ้าอยากบอกว่าอยากได้ ให้พูดว่า ");
                    case "vietnamese" -> AsrHelper.concatAround(targetSentence, targetNoun, "Đó là một cái cốc, ", "! Để nói rằng bạn muốn nó, hãy nói: ");
                    default -> AsrHelper.concatAround(targetSentence, targetNoun, "That is a mug, ", "! To say you want it, say, ");
                };

                // The example starts after a blank line. trimIndent strips the six-space indent
                // built into the literal pieces, so the Example, <reply> and </reply> lines end up
                // flush.
                example = "\n\n" + StringsKt.trimIndent(AsrHelper.concatAroundWithSuffix(intro, question, "\n      Example (\"", "\"):\n      <reply>\n      ", "\n      </reply>\n      "));
            }
        }

        // The rules with the optional example form one piece and the filled persona text the
        // other. They are joined with a blank line between them.
        return AsrHelper.join(generalRules + example, base, "\n\n");
    }

    /**
     * Built from values(), so the entries follow declaration order: BUDDY, NERDY, SECRET_AGENT,
     * WIZARD.
     */
    public static final EnumEntries allPersonas;

    public static final TutorPersonaDefaults defaults;

    /**
     * None of these alias names is a persona key. Each one resolves to an existing persona, for
     * example "pirate" to SECRET_AGENT.
     */
    public static final Map<String, TutorPersona> aliases;

    static {
        TutorPersona[] values = TutorPersona.values();
        allPersonas = EnumEntriesKt.enumEntries(values);
        defaults = new TutorPersonaDefaults(0);
        aliases = MapsKt.mapOf(
            new Pair<>("professor", NERDY),
            new Pair<>("pirate", SECRET_AGENT),
            new Pair<>("movie_narrator", WIZARD)
        );
    }
}
