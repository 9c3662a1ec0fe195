/*
 * Holds a table of named int identifiers as public static fields of one abstract class, which
 * other code reads as ResourceIds.name; the class declares no methods, and being abstract only
 * blocks creating it with new. Values rise from the top of the class to the bottom and no two are
 * equal; all share the upper half 0x7f11 and differ only in the lower 16 bits. The fields are not
 * final, so they are not compile-time constants: callers read the current value at run time, any
 * class can reassign one, and none can be used as a switch case label.
 */
package app;

// String resource IDs.
public abstract class ResourceIds {
    /**
     * Its value 0x7f11001c sits below the consecutive run that follows, which starts at
     * 0x7f110039, so the lower-half values 0x001d through 0x0038 (29 through 56, 28 values) appear
     * nowhere in this table. The first read of this or any other field from outside the class
     * triggers initialization of ResourceIds. A non-final static field is not copied into the
     * reading class at compile time, so after that each field keeps its initializer value until
     * some code assigns a new one.
     */
    public static int app_name = 0x7f11001c;
    /**
     * Opens a run of 300 fields whose values go up by exactly one per field, from 0x7f110039 to
     * 0x7f110164. For example, the lower half goes 0x0039 (57), then 0x003a (58), and so on up to
     * 0x0164 (356). Inserting a field in this run without shifting every value below it would
     * either repeat a value or break the one-step order.
     */
    public static int resId2131820601 = 0x7f110039;
    public static int resId2131820602 = 0x7f11003a;
    public static int resId2131820603 = 0x7f11003b;
    public static int resId2131820604 = 0x7f11003c;
    public static int resId2131820605 = 0x7f11003d;
    public static int resId2131820606 = 0x7f11003e;
    public static int resId2131820607 = 0x7f11003f;
    public static int resId2131820608 = 0x7f110040;
    public static int resId2131820609 = 0x7f110041;
    public static int resId2131820610 = 0x7f110042;
    public static int resId2131820611 = 0x7f110043;
    public static int resId2131820612 = 0x7f110044;
    public static int resId2131820613 = 0x7f110045;
    public static int resId2131820614 = 0x7f110046;
    public static int resId2131820615 = 0x7f110047;
    public static int resId2131820616 = 0x7f110048;
    public static int resId2131820617 = 0x7f110049;
    public static int resId2131820618 = 0x7f11004a;
    public static int resId2131820619 = 0x7f11004b;
    public static int resId2131820620 = 0x7f11004c;
    public static int resId2131820621 = 0x7f11004d;
    public static int resId2131820622 = 0x7f11004e;
    public static int resId2131820623 = 0x7f11004f;
    public static int resId2131820624 = 0x7f110050;
    public static int resId2131820625 = 0x7f110051;
    public static int resId2131820626 = 0x7f110052;
    public static int resId2131820627 = 0x7f110053;
    public static int resId2131820628 = 0x7f110054;
    public static int resId2131820629 = 0x7f110055;
    public static int resId2131820630 = 0x7f110056;
    public static int resId2131820631 = 0x7f110057;
    public static int resId2131820632 = 0x7f110058;
    public static int resId2131820633 = 0x7f110059;
    public static int resId2131820634 = 0x7f11005a;
    public static int resId2131820635 = 0x7f11005b;
    public static int resId2131820636 = 0x7f11005c;
    public static int resId2131820637 = 0x7f11005d;
    public static int resId2131820638 = 0x7f11005e;
    public static int resId2131820639 = 0x7f11005f;
    /**
     * The run continues with no gap here: 0x7f110060 directly follows 0x7f11005f, as 96 follows 95
     * in the lower half.
     */
    public static int resId2131820640 = 0x7f110060;
    public static int resId2131820641 = 0x7f110061;
    public static int resId2131820642 = 0x7f110062;
    public static int resId2131820643 = 0x7f110063;
    public static int resId2131820644 = 0x7f110064;
    public static int resId2131820645 = 0x7f110065;
    public static int resId2131820646 = 0x7f110066;
    public static int resId2131820647 = 0x7f110067;
    public static int resId2131820648 = 0x7f110068;
    public static int resId2131820649 = 0x7f110069;
    public static int resId2131820650 = 0x7f11006a;
    public static int resId2131820651 = 0x7f11006b;
    public static int resId2131820652 = 0x7f11006c;
    public static int resId2131820653 = 0x7f11006d;
    public static int resId2131820654 = 0x7f11006e;
    public static int resId2131820655 = 0x7f11006f;
    public static int resId2131820656 = 0x7f110070;
    public static int resId2131820657 = 0x7f110071;
    public static int resId2131820658 = 0x7f110072;
    public static int resId2131820659 = 0x7f110073;
    public static int resId2131820660 = 0x7f110074;
    public static int resId2131820661 = 0x7f110075;
    public static int resId2131820662 = 0x7f110076;
    public static int resId2131820663 = 0x7f110077;
    public static int resId2131820664 = 0x7f110078;
    public static int resId2131820665 = 0x7f110079;
    public static int resId2131820666 = 0x7f11007a;
    public static int resId2131820667 = 0x7f11007b;
    public static int resId2131820668 = 0x7f11007c;
    public static int resId2131820669 = 0x7f11007d;
    public static int resId2131820670 = 0x7f11007e;
    public static int resId2131820671 = 0x7f11007f;
    public static int resId2131820672 = 0x7f110080;
    public static int resId2131820673 = 0x7f110081;
    public static int resId2131820674 = 0x7f110082;
    public static int resId2131820675 = 0x7f110083;
    public static int resId2131820676 = 0x7f110084;
    public static int resId2131820677 = 0x7f110085;
    public static int resId2131820678 = 0x7f110086;
    public static int resId2131820679 = 0x7f110087;
    public static int resId2131820680 = 0x7f110088;
    public static int resId2131820681 = 0x7f110089;
    public static int resId2131820682 = 0x7f11008a;
    public static int resId2131820683 = 0x7f11008b;
    public static int resId2131820684 = 0x7f11008c;
    public static int resId2131820685 = 0x7f11008d;
    public static int resId2131820686 = 0x7f11008e;
    public static int resId2131820687 = 0x7f11008f;
    public static int resId2131820688 = 0x7f110090;
    public static int resId2131820689 = 0x7f110091;
    public static int resId2131820690 = 0x7f110092;
    public static int resId2131820691 = 0x7f110093;
    public static int resId2131820692 = 0x7f110094;
    public static int resId2131820693 = 0x7f110095;
    public static int resId2131820694 = 0x7f110096;
    public static int resId2131820695 = 0x7f110097;
    public static int resId2131820696 = 0x7f110098;
    public static int resId2131820697 = 0x7f110099;
    public static int resId2131820698 = 0x7f11009a;
    public static int resId2131820699 = 0x7f11009b;
    public static int resId2131820700 = 0x7f11009c;
    public static int resId2131820701 = 0x7f11009d;
    public static int resId2131820702 = 0x7f11009e;
    public static int resId2131820703 = 0x7f11009f;
    public static int resId2131820704 = 0x7f1100a0;
    public static int resId2131820705 = 0x7f1100a1;
    public static int resId2131820706 = 0x7f1100a2;
    public static int resId2131820707 = 0x7f1100a3;
    public static int resId2131820708 = 0x7f1100a4;
    public static int resId2131820709 = 0x7f1100a5;
    public static int resId2131820710 = 0x7f1100a6;
    public static int resId2131820711 = 0x7f1100a7;
    public static int resId2131820712 = 0x7f1100a8;
    public static int resId2131820713 = 0x7f1100a9;
    public static int resId2131820714 = 0x7f1100aa;
    public static int resId2131820715 = 0x7f1100ab;
    public static int resId2131820716 = 0x7f1100ac;
    public static int resId2131820717 = 0x7f1100ad;
    public static int resId2131820718 = 0x7f1100ae;
    public static int resId2131820719 = 0x7f1100af;
    public static int resId2131820720 = 0x7f1100b0;
    public static int resId2131820721 = 0x7f1100b1;
    public static int resId2131820722 = 0x7f1100b2;
    public static int resId2131820723 = 0x7f1100b3;
    public static int resId2131820724 = 0x7f1100b4;
    public static int resId2131820725 = 0x7f1100b5;
    public static int resId2131820726 = 0x7f1100b6;
    public static int resId2131820727 = 0x7f1100b7;
    public static int resId2131820728 = 0x7f1100b8;
    public static int resId2131820729 = 0x7f1100b9;
    public static int resId2131820730 = 0x7f1100ba;
    public static int resId2131820731 = 0x7f1100bb;
    public static int resId2131820732 = 0x7f1100bc;
    public static int resId2131820733 = 0x7f1100bd;
    public static int resId2131820734 = 0x7f1100be;
    public static int resId2131820735 = 0x7f1100bf;
    public static int resId2131820736 = 0x7f1100c0;
    public static int resId2131820737 = 0x7f1100c1;
    public static int resId2131820738 = 0x7f1100c2;
    public static int resId2131820739 = 0x7f1100c3;
    public static int resId2131820740 = 0x7f1100c4;
    public static int resId2131820741 = 0x7f1100c5;
    public static int resId2131820742 = 0x7f1100c6;
    public static int resId2131820743 = 0x7f1100c7;
    public static int resId2131820744 = 0x7f1100c8;
    public static int resId2131820745 = 0x7f1100c9;
    public static int resId2131820746 = 0x7f1100ca;
    public static int resId2131820747 = 0x7f1100cb;
    public static int resId2131820748 = 0x7f1100cc;
    public static int resId2131820749 = 0x7f1100cd;
    public static int resId2131820750 = 0x7f1100ce;
    public static int resId2131820751 = 0x7f1100cf;
    public static int resId2131820752 = 0x7f1100d0;
    public static int resId2131820753 = 0x7f1100d1;
    public static int resId2131820754 = 0x7f1100d2;
    public static int resId2131820755 = 0x7f1100d3;
    public static int resId2131820756 = 0x7f1100d4;
    public static int resId2131820757 = 0x7f1100d5;
    public static int resId2131820758 = 0x7f1100d6;
    public static int resId2131820759 = 0x7f1100d7;
    public static int resId2131820760 = 0x7f1100d8;
    public static int resId2131820761 = 0x7f1100d9;
    public static int resId2131820762 = 0x7f1100da;
    public static int resId2131820763 = 0x7f1100db;
    public static int resId2131820764 = 0x7f1100dc;
    public static int resId2131820765 = 0x7f1100dd;
    public static int resId2131820766 = 0x7f1100de;
    public static int resId2131820767 = 0x7f1100df;
    public static int resId2131820768 = 0x7f1100e0;
    public static int resId2131820769 = 0x7f1100e1;
    public static int resId2131820770 = 0x7f1100e2;
    public static int resId2131820771 = 0x7f1100e3;
    public static int resId2131820772 = 0x7f1100e4;
    public static int resId2131820773 = 0x7f1100e5;
    public static int resId2131820774 = 0x7f1100e6;
    public static int resId2131820775 = 0x7f1100e7;
    public static int resId2131820776 = 0x7f1100e8;
    public static int resId2131820777 = 0x7f1100e9;
    public static int resId2131820778 = 0x7f1100ea;
    public static int resId2131820779 = 0x7f1100eb;
    public static int resId2131820780 = 0x7f1100ec;
    public static int resId2131820781 = 0x7f1100ed;
    public static int resId2131820782 = 0x7f1100ee;
    public static int resId2131820783 = 0x7f1100ef;
    public static int resId2131820784 = 0x7f1100f0;
    public static int resId2131820785 = 0x7f1100f1;
    public static int resId2131820786 = 0x7f1100f2;
    public static int resId2131820787 = 0x7f1100f3;
    public static int resId2131820788 = 0x7f1100f4;
    public static int resId2131820789 = 0x7f1100f5;
    public static int resId2131820790 = 0x7f1100f6;
    public static int resId2131820791 = 0x7f1100f7;
    public static int resId2131820792 = 0x7f1100f8;
    public static int resId2131820793 = 0x7f1100f9;
    public static int resId2131820794 = 0x7f1100fa;
    public static int resId2131820795 = 0x7f1100fb;
    public static int resId2131820796 = 0x7f1100fc;
    public static int resId2131820797 = 0x7f1100fd;
    public static int resId2131820798 = 0x7f1100fe;
    public static int resId2131820799 = 0x7f1100ff;
    /**
     * The low byte wraps at this point, from 0x7f1100ff (255 in the lower half) to 0x7f110100
     * (256). The values are still exactly one apart, so the run is unbroken across the byte
     * boundary.
     */
    public static int resId2131820800 = 0x7f110100;
    public static int resId2131820801 = 0x7f110101;
    public static int resId2131820802 = 0x7f110102;
    public static int resId2131820803 = 0x7f110103;
    public static int resId2131820804 = 0x7f110104;
    public static int resId2131820805 = 0x7f110105;
    public static int resId2131820806 = 0x7f110106;
    public static int resId2131820807 = 0x7f110107;
    public static int resId2131820808 = 0x7f110108;
    public static int resId2131820809 = 0x7f110109;
    public static int resId2131820810 = 0x7f11010a;
    public static int resId2131820811 = 0x7f11010b;
    public static int resId2131820812 = 0x7f11010c;
    public static int resId2131820813 = 0x7f11010d;
    public static int resId2131820814 = 0x7f11010e;
    public static int resId2131820815 = 0x7f11010f;
    public static int resId2131820816 = 0x7f110110;
    public static int resId2131820817 = 0x7f110111;
    public static int resId2131820818 = 0x7f110112;
    public static int resId2131820819 = 0x7f110113;
    public static int resId2131820820 = 0x7f110114;
    public static int resId2131820821 = 0x7f110115;
    public static int resId2131820822 = 0x7f110116;
    public static int resId2131820823 = 0x7f110117;
    public static int resId2131820824 = 0x7f110118;
    public static int resId2131820825 = 0x7f110119;
    public static int resId2131820826 = 0x7f11011a;
    public static int resId2131820827 = 0x7f11011b;
    public static int resId2131820828 = 0x7f11011c;
    public static int resId2131820829 = 0x7f11011d;
    public static int resId2131820830 = 0x7f11011e;
    public static int resId2131820831 = 0x7f11011f;
    public static int resId2131820832 = 0x7f110120;
    public static int resId2131820833 = 0x7f110121;
    public static int resId2131820834 = 0x7f110122;
    public static int resId2131820835 = 0x7f110123;
    public static int resId2131820836 = 0x7f110124;
    public static int resId2131820837 = 0x7f110125;
    public static int resId2131820838 = 0x7f110126;
    public static int resId2131820839 = 0x7f110127;
    public static int resId2131820840 = 0x7f110128;
    public static int resId2131820841 = 0x7f110129;
    public static int resId2131820842 = 0x7f11012a;
    public static int resId2131820843 = 0x7f11012b;
    public static int resId2131820844 = 0x7f11012c;
    public static int resId2131820845 = 0x7f11012d;
    public static int resId2131820846 = 0x7f11012e;
    public static int resId2131820847 = 0x7f11012f;
    public static int resId2131820848 = 0x7f110130;
    public static int resId2131820849 = 0x7f110131;
    public static int resId2131820850 = 0x7f110132;
    public static int resId2131820851 = 0x7f110133;
    public static int resId2131820852 = 0x7f110134;
    public static int resId2131820853 = 0x7f110135;
    public static int resId2131820854 = 0x7f110136;
    public static int resId2131820855 = 0x7f110137;
    public static int resId2131820856 = 0x7f110138;
    public static int resId2131820857 = 0x7f110139;
    public static int resId2131820858 = 0x7f11013a;
    public static int resId2131820859 = 0x7f11013b;
    public static int resId2131820860 = 0x7f11013c;
    public static int resId2131820861 = 0x7f11013d;
    public static int resId2131820862 = 0x7f11013e;
    public static int resId2131820863 = 0x7f11013f;
    public static int resId2131820864 = 0x7f110140;
    public static int resId2131820865 = 0x7f110141;
    public static int resId2131820866 = 0x7f110142;
    public static int resId2131820867 = 0x7f110143;
    public static int resId2131820868 = 0x7f110144;
    public static int resId2131820869 = 0x7f110145;
    public static int resId2131820870 = 0x7f110146;
    public static int resId2131820871 = 0x7f110147;
    public static int resId2131820872 = 0x7f110148;
    public static int resId2131820873 = 0x7f110149;
    public static int resId2131820874 = 0x7f11014a;
    public static int resId2131820875 = 0x7f11014b;
    public static int resId2131820876 = 0x7f11014c;
    public static int resId2131820877 = 0x7f11014d;
    public static int resId2131820878 = 0x7f11014e;
    public static int resId2131820879 = 0x7f11014f;
    public static int resId2131820880 = 0x7f110150;
    public static int resId2131820881 = 0x7f110151;
    public static int resId2131820882 = 0x7f110152;
    public static int resId2131820883 = 0x7f110153;
    public static int resId2131820884 = 0x7f110154;
    public static int resId2131820885 = 0x7f110155;
    public static int resId2131820886 = 0x7f110156;
    public static int resId2131820887 = 0x7f110157;
    public static int resId2131820888 = 0x7f110158;
    public static int resId2131820889 = 0x7f110159;
    public static int resId2131820890 = 0x7f11015a;
    public static int resId2131820891 = 0x7f11015b;
    public static int resId2131820892 = 0x7f11015c;
    public static int resId2131820893 = 0x7f11015d;
    public static int resId2131820894 = 0x7f11015e;
    public static int resId2131820895 = 0x7f11015f;
    public static int resId2131820896 = 0x7f110160;
    public static int resId2131820897 = 0x7f110161;
    public static int resId2131820898 = 0x7f110162;
    public static int resId2131820899 = 0x7f110163;
    /**
     * Ends the consecutive run. Its value 0x7f110164 is 0x12b (299) above the run's first value
     * 0x7f110039, which matches the 300 fields from there down to here.
     */
    public static int resId2131820900 = 0x7f110164;
    /**
     * After the run the values jump from 0x7f110164 to 0x7f1101ce, a gap of 0x6a (106). This field
     * is therefore not adjacent to the run, though ascending order still holds.
     */
    public static int protect_pwd_desc = 0x7f1101ce;
    /**
     * Its value 0x7f11021d is 0x4f (79) above the previous field's 0x7f1101ce, another gap in the
     * sequence.
     */
    public static int reset_pwd = 0x7f11021d;
    /**
     * Its value 0x7f110222 is 5 above the previous field's 0x7f11021d.
     */
    public static int set_lock_pwd = 0x7f110222;
    /**
     * Its value 0x7f110227 is 5 above the previous field's. It starts the last four fields, whose
     * values are adjacent from 0x7f110227 through 0x7f11022a.
     */
    public static int tv_cancel = 0x7f110227;
    /**
     * Its value 0x7f110228 is exactly one above the field before it, as in the long run earlier.
     */
    public static int tv_confirm = 0x7f110228;
    /**
     * Its value 0x7f110229 continues the one-step sequence of the final four fields.
     */
    public static int tv_no = 0x7f110229;
    /**
     * Holds the highest value in the table, 0x7f11022a. Every field above it holds a smaller
     * value, so comparing any two of these IDs as numbers gives their order in the class. Because
     * the top byte is 0x7f, below the sign bit, every value in the table is a positive int.
     */
    public static int tv_yes = 0x7f11022a;
}
