/*
 * Turns Chinese text into pinyin with the pinyin4j library, through one HanyuPinyinOutputFormat
 * per instance that the constructor sets to toneless uppercase. toPinYin keeps only the first
 * letter of each character's first reading and copies the other characters unchanged.
 * getStringPinYin joins the full first readings that getCharacterPinYin returns one character at a
 * time. toPinYin rewrites the shared format's case type, so later calls on the same instance use
 * the case it last set. getCharacterPinYin also stores each lookup in an instance field.
 */
package com.zaaach.citypicker.utils;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

public class Pinyin4j {
    private String[] pinyin;
    private HanyuPinyinOutputFormat format = null;

    public Pinyin4j() {
        format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
    }

    /**
     * 获取文字对应的拼音首字母（大写）
     */
    public String toPinYinUppercase(String characters) throws BadHanyuPinyinOutputFormatCombination {
        return toPinYin(characters, "", Type.UPPERCASE);
    }

    /**
     * 获取文字对应的拼音首字母
     *
     * @param characters 字符串
     * @param split      首字母之间的分隔符
     * @param type       大小写方式
     */
    public String toPinYin(String characters, String split, Type type) throws BadHanyuPinyinOutputFormatCombination {
        if (characters == null || characters.trim().length() == 0) return "";

        if (type == Type.UPPERCASE) {
            // This changes the shared format, not a local copy, so it also affects any later
            // getCharacterPinYin call.
            format.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        } else {
            // FIRSTUPPER falls into this branch too; its lowercase reading is uppercased at the
            // first letter below.
            format.setCaseType(HanyuPinyinCaseType.LOWERCASE);
        }
        String pingyin = "";
        for (int i = 0; i < characters.length(); i++) {
            char ch = characters.charAt(i);
            if (ch > 128) {
                String[] strs = PinyinHelper.toHanyuPinyinStringArray(ch, format);
                // A character with no reading is added as it is, with no separator after it.
                if (strs == null) {
                    pingyin = pingyin + ch;
                } else {
                    String str = strs[0]; // 只取第一个读音
                    if (type == Type.FIRSTUPPER) {
                        str = strs[0].toUpperCase().charAt(0) + str.substring(1);
                    }
                    // Only one letter is kept. With split "-", three characters that all have
                    // readings give a result like "A-B-C", with two separators.
                    pingyin = pingyin + (str.length() >= 1 ? str.substring(0, 1) : str);
                    // No separator is added after the last character. A Chinese character followed
                    // by "1" still gets one, giving "X-1".
                    pingyin = pingyin + (i == characters.length() - 1 ? "" : split);
                }
            } else {
                pingyin = pingyin + ch;
            }
        }

        // trim only removes whitespace at either end, such as spaces that were copied through.
        // Separators inside the result are kept.
        return pingyin.trim();
    }

    /**
     * 获取一个字符的拼音，无拼音时返回 null
     */
    public String getCharacterPinYin(char characters) {
        try {
            pinyin = PinyinHelper.toHanyuPinyinStringArray(characters, format);
        } catch (BadHanyuPinyinOutputFormatCombination e) {
            e.printStackTrace();
        }
        // The lookup returns null for characters with no Hanyu reading.
        if (pinyin == null)
            return null;
        // Only the first of several readings for a character is returned.
        return pinyin[0];
    }

    /**
     * 获取一段文字的拼音码 如沃尔玛=WOERMA
     */
    public String getStringPinYin(String characters) {
        StringBuilder buffer = new StringBuilder();
        for (int i = 0; i < characters.length(); i++) {
            String pinyin = getCharacterPinYin(characters.charAt(i));
            if (pinyin == null) {
                buffer.append(characters.charAt(i));
            } else {
                buffer.append(pinyin);
            }
        }
        return buffer.toString();
    }

    /**
     * 是否包含多字节字符（如汉字）
     */
    public boolean getStringPinYinForSearchHas(String characters) {
        StringBuilder buffer = new StringBuilder();
        // getBytes uses the platform default charset. "abc" gives 3 bytes and 3 chars, so false.
        // Under UTF-8, one Chinese character gives 3 bytes, so true.
        if (characters.getBytes().length != characters.length()) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * toPinYin uses UPPERCASE to pick uppercase formatting and LOWERCASE or FIRSTUPPER to pick
     * lowercase. It keeps one letter per character, so UPPERCASE and FIRSTUPPER both give
     * uppercase initials.
     */
    public enum Type {
        UPPERCASE,// 全部大写
        LOWERCASE,// 全部小写
        FIRSTUPPER// 首字母大写
    }
}
